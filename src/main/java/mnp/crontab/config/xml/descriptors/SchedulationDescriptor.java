/*
 * Describes to Castor how a Schedulation maps to XML, as one multivalued field of SchedulationItem
 * children. When reading XML, Castor calls the handler's newInstance to create each item and fills
 * it using SchedulationItemDescriptor. It then calls setValue, which appends the item to the
 * Schedulation. When writing XML, getValue supplies the items, and resetValue empties the list
 * before it is refilled.
 */
package mnp.crontab.config.xml.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class SchedulationDescriptor extends XMLClassDescriptorImpl {
    /**
     * Element name reported by getXMLName.
     */
    private String _xmlName = "Schedulation";
    /**
     * Never assigned, so getIdentity returns null and the class has no identity field.
     */
    private XMLFieldDescriptor _identity;
    private boolean _elementDefinition;
    /**
     * This and _nsURI are never assigned, so the element is bound without a namespace.
     */
    private String _nsPrefix;
    private String _nsURI;

    public SchedulationDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc           = null;
        FieldHandler           handler        = null;
        FieldValidator         fieldValidator = null;
        

        // The Java field "_items" is given no XML name, so the list has no wrapper element; each
        // entry's element comes from SchedulationItemDescriptor.
        desc = new XMLFieldDescriptorImpl( mnp.crontab.config.xml.SchedulationItem.class, "_items", null, NodeType.Element);
        handler = (new XMLFieldHandler() {
            @Override
            public Object getValue( Object object ) throws IllegalStateException {
                mnp.crontab.config.xml.Schedulation target = (mnp.crontab.config.xml.Schedulation) object;
                return target.getSchedulationItem();
            }
            @Override
            public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try { 
                    mnp.crontab.config.xml.Schedulation target = (mnp.crontab.config.xml.Schedulation) object;
                    // Each call adds one item at the end, so items keep the order they appear in
                    // the XML. Any exception, including a failed cast, is rethrown as
                    // IllegalStateException with only its message.
                    target.addSchedulationItem( (mnp.crontab.config.xml.SchedulationItem) value);
                } catch (Exception ex) { 
                    throw new IllegalStateException(ex.toString()); 
                } 
            }
            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    mnp.crontab.config.xml.Schedulation target = (mnp.crontab.config.xml.Schedulation) object;
                    // Removes every item, leaving an empty Schedulation.
                    target.removeAllSchedulationItem();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString()); 
                } 
            }
            
            @Override
            public Object newInstance(Object parent) {
                // Creates an empty SchedulationItem each time; the parent argument plays no part.
                return new mnp.crontab.config.xml.SchedulationItem();
            }
        } );
        // The "list" schema type together with the component type below tells Castor the field
        // holds a collection of SchedulationItem.
        desc.setSchemaType("list");
        desc.setComponentType("mnp.crontab.config.xml.SchedulationItem");
        desc.setHandler(handler);
        // The container flag means this field stands for its contents, matching its null XML name.
        desc.setContainer(true);
        desc.setClassDescriptor(new mnp.crontab.config.xml.descriptors.SchedulationItemDescriptor());
        // Multivalued, so Castor hands items to setValue one at a time.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        fieldValidator = new FieldValidator();
        // Zero items is accepted; no maximum is configured here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
    }

    public AccessMode getAccessMode( ) {
        // Returns null, so no access mode is given for Schedulation.
        return null;
    } 

    public FieldDescriptor getIdentity( ) {
        return _identity;
    } 

    public Class getJavaClass( ) {
        return mnp.crontab.config.xml.Schedulation.class;
    } 

    public String getNameSpacePrefix( ) {
        return _nsPrefix;
    } 

    public String getNameSpaceURI( ) {
        return _nsURI;
    } 

    public TypeValidator getValidator( ) {
        // The descriptor validates instances itself through the inherited checks and the field
        // validator set above.
        return this;
    } 

    public String getXMLName( ) {
        return _xmlName;
    } 

    public boolean isElementDefinition( ) {
        return _elementDefinition;
    } 

}
