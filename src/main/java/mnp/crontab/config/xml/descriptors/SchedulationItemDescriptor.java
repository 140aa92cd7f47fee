/*
 * Describes to Castor how one SchedulationItem maps to XML, as a sequence with one child element
 * named windowsTime holding a WindowsTime. SchedulationDescriptor installs it as the class
 * descriptor for each list entry. When reading XML, the handler creates the WindowsTime with
 * newInstance and stores it with setValue; when writing XML, getValue reads it back.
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

public class SchedulationItemDescriptor extends XMLClassDescriptorImpl {
    /**
     * Name reported by getXMLName for the item class.
     */
    private String _xmlName = "Schedulation";
    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;
    private boolean _elementDefinition;
    /**
     * This and _nsURI stay null, so no namespace is used.
     */
    private String _nsPrefix;
    private String _nsURI;

    public SchedulationItemDescriptor() {
        super();
        _elementDefinition = true;

        //-- set grouping compositor
        setCompositorAsSequence();
        
        XMLFieldDescriptorImpl desc           = null;
        FieldHandler           handler        = null;
        FieldValidator         fieldValidator = null;
        

        // The element name is lowercase "windowsTime"; an element spelled "WindowsTime" would not
        // match this field.
        desc = new XMLFieldDescriptorImpl( mnp.crontab.config.xml.WindowsTime.class, "_windowsTime", "windowsTime", NodeType.Element);
        handler = (new XMLFieldHandler() {
            @Override
            public Object getValue( Object object ) throws IllegalStateException {
                mnp.crontab.config.xml.SchedulationItem target = (mnp.crontab.config.xml.SchedulationItem) object;
                // Returns the current WindowsTime, which may be null if none was set.
                return target.getWindowsTime();
            }
            @Override
            public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try { 
                    mnp.crontab.config.xml.SchedulationItem target = (mnp.crontab.config.xml.SchedulationItem) object;
                    // Replaces any WindowsTime already set. Failures, such as a value of another
                    // type, surface as IllegalStateException carrying only the original message.
                    target.setWindowsTime( (mnp.crontab.config.xml.WindowsTime) value);
                } catch (Exception ex) { 
                    throw new IllegalStateException(ex.toString()); 
                } 
            }
            
            @Override
            public Object newInstance(Object parent) {
                // A new WindowsTime is built for each element read; the parent is not consulted.
                return new mnp.crontab.config.xml.WindowsTime();
            }
        } );
        // Schema type is the fully qualified WindowsTime class name.
        desc.setSchemaType("mnp.crontab.config.xml.WindowsTime");
        desc.setHandler(handler);
        // Single-valued, so one WindowsTime per item.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        fieldValidator = new FieldValidator();
        // A FieldValidator with no occurrence bounds set here.
        desc.setValidator(fieldValidator);
        
    }

    public AccessMode getAccessMode( ) {
        return null;
    } 

    public FieldDescriptor getIdentity( ) {
        return _identity;
    } 

    public Class getJavaClass( ) {
        // Binds this descriptor to SchedulationItem objects.
        return mnp.crontab.config.xml.SchedulationItem.class;
    } 

    public String getNameSpacePrefix( ) {
        return _nsPrefix;
    } 

    public String getNameSpaceURI( ) {
        return _nsURI;
    } 

    public TypeValidator getValidator( ) {
        // Returns itself, so validation runs through the inherited checks.
        return this;
    } 

    public String getXMLName( ) {
        return _xmlName;
    } 

    public boolean isElementDefinition( ) {
        return _elementDefinition;
    } 

}
