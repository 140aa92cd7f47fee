/*
 * Describes to Castor how a ProcessListRef maps to XML, as a single multivalued field of
 * ProcessListRefItem children. When reading XML, Castor calls the handler's newInstance to create
 * each item and fills it using the ProcessListRefItemDescriptor set on the field. It then calls
 * setValue to append the item, and when writing XML it reads the items back through getValue. All
 * configuration is fixed in the constructor, and the getters only report it.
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

public class ProcessListRefDescriptor extends XMLClassDescriptorImpl {
    /**
     * Element name reported by getXMLName.
     */
    private String _xmlName = "ProcessListRef";
    /**
     * Never assigned, so getIdentity returns null and no field of ProcessListRef acts as its
     * identity.
     */
    private XMLFieldDescriptor _identity;
    private boolean _elementDefinition;
    /**
     * This and _nsURI are never assigned, so both namespace getters return null and the element is
     * bound without a namespace.
     */
    private String _nsPrefix;
    private String _nsURI;

    public ProcessListRefDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc           = null;
        FieldHandler           handler        = null;
        FieldValidator         fieldValidator = null;
        

        // The field is bound under the Java name "_items" with a null XML name, so it has no
        // element of its own; each child's element comes from ProcessListRefItemDescriptor.
        desc = new XMLFieldDescriptorImpl( mnp.crontab.config.xml.ProcessListRefItem.class, "_items", null, NodeType.Element);
        handler = (new XMLFieldHandler() {
            @Override
            public Object getValue( Object object ) throws IllegalStateException {
                mnp.crontab.config.xml.ProcessListRef target = (mnp.crontab.config.xml.ProcessListRef) object;
                // Returns whatever the ProcessListRef getter yields; Castor walks it when writing
                // the list out.
                return target.getProcessListRefItem();
            }
            @Override
            public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try { 
                    mnp.crontab.config.xml.ProcessListRef target = (mnp.crontab.config.xml.ProcessListRef) object;
                    // Appends rather than replaces, so unmarshalled items keep their document
                    // order. Any failure, such as a ClassCastException from a value of the wrong
                    // type, is rethrown as IllegalStateException carrying only the message text,
                    // not the original stack trace.
                    target.addProcessListRefItem( (mnp.crontab.config.xml.ProcessListRefItem) value);
                } catch (Exception ex) { 
                    throw new IllegalStateException(ex.toString()); 
                } 
            }
            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    mnp.crontab.config.xml.ProcessListRef target = (mnp.crontab.config.xml.ProcessListRef) object;
                    // Empties the list so a later unmarshal starts from no items.
                    target.removeAllProcessListRefItem();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString()); 
                } 
            }
            
            @Override
            public Object newInstance(Object parent) {
                // The parent argument is ignored; each call returns a new, empty item for Castor
                // to fill.
                return new mnp.crontab.config.xml.ProcessListRefItem();
            }
        } );
        desc.setSchemaType("list");
        desc.setComponentType("mnp.crontab.config.xml.ProcessListRefItem");
        desc.setHandler(handler);
        // Marks the field as a container of other elements rather than an element itself, which
        // goes together with the null XML name above.
        desc.setContainer(true);
        desc.setClassDescriptor(new mnp.crontab.config.xml.descriptors.ProcessListRefItemDescriptor());
        // Multivalued, so setValue is called once per item instead of once for the whole list.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // Registers the field as part of the sequence content of this class.
        addSequenceElement(desc);
        
        fieldValidator = new FieldValidator();
        // A ProcessListRef with zero items passes validation; no upper bound is set here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
    }

    public AccessMode getAccessMode( ) {
        // Returns null, so no access mode is supplied for this class.
        return null;
    } 

    public FieldDescriptor getIdentity( ) {
        return _identity;
    } 

    public Class getJavaClass( ) {
        return mnp.crontab.config.xml.ProcessListRef.class;
    } 

    public String getNameSpacePrefix( ) {
        return _nsPrefix;
    } 

    public String getNameSpaceURI( ) {
        return _nsURI;
    } 

    public TypeValidator getValidator( ) {
        // The descriptor is its own validator, so validation runs through the inherited checks and
        // the field validators registered in the constructor.
        return this;
    } 

    public String getXMLName( ) {
        return _xmlName;
    } 

    public boolean isElementDefinition( ) {
        return _elementDefinition;
    } 

}
