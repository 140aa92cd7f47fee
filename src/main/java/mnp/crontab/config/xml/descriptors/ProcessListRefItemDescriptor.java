/*
 * Describes to Castor how one ProcessListRefItem maps to XML, as a sequence holding a single
 * ProcessRef element. ProcessListRefDescriptor installs it as the class descriptor for every entry
 * of its list. Castor then uses the handler here to create the ProcessRef with newInstance and
 * store it with setValue, and to read it back with getValue when writing XML.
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

public class ProcessListRefItemDescriptor extends XMLClassDescriptorImpl {
    /**
     * Name reported by getXMLName for the item class.
     */
    private String _xmlName = "ProcessListRef";
    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;
    private boolean _elementDefinition;
    /**
     * This and _nsURI stay null, so the item is bound without a namespace.
     */
    private String _nsPrefix;
    private String _nsURI;

    public ProcessListRefItemDescriptor() {
        super();
        _elementDefinition = true;

        //-- set grouping compositor
        setCompositorAsSequence();
        
        XMLFieldDescriptorImpl desc           = null;
        FieldHandler           handler        = null;
        FieldValidator         fieldValidator = null;
        

        // Binds the "_processRef" field to a child element named exactly "ProcessRef".
        desc = new XMLFieldDescriptorImpl( mnp.crontab.config.xml.ProcessRef.class, "_processRef", "ProcessRef", NodeType.Element);
        handler = (new XMLFieldHandler() {
            @Override
            public Object getValue( Object object ) throws IllegalStateException {
                mnp.crontab.config.xml.ProcessListRefItem target = (mnp.crontab.config.xml.ProcessListRefItem) object;
                // Returns the stored ProcessRef, which may be null if none was set.
                return target.getProcessRef();
            }
            @Override
            public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try { 
                    mnp.crontab.config.xml.ProcessListRefItem target = (mnp.crontab.config.xml.ProcessListRefItem) object;
                    // Sets the single ProcessRef, replacing any earlier one. A wrongly typed value
                    // fails the cast, and that failure is rethrown as IllegalStateException
                    // holding only the message text.
                    target.setProcessRef( (mnp.crontab.config.xml.ProcessRef) value);
                } catch (Exception ex) { 
                    throw new IllegalStateException(ex.toString()); 
                } 
            }
            
            @Override
            public Object newInstance(Object parent) {
                // Creates a fresh ProcessRef for Castor to populate; the parent is not used.
                return new mnp.crontab.config.xml.ProcessRef();
            }
        } );
        // The schema type is given as the fully qualified class name of ProcessRef.
        desc.setSchemaType("mnp.crontab.config.xml.ProcessRef");
        desc.setHandler(handler);
        // Single-valued, so at most one ProcessRef is held per item.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        fieldValidator = new FieldValidator();
        // A plain FieldValidator; no minimum or maximum occurrence is set on it here.
        desc.setValidator(fieldValidator);
        
    }

    public AccessMode getAccessMode( ) {
        return null;
    } 

    public FieldDescriptor getIdentity( ) {
        return _identity;
    } 

    public Class getJavaClass( ) {
        // Ties this descriptor to ProcessListRefItem objects.
        return mnp.crontab.config.xml.ProcessListRefItem.class;
    } 

    public String getNameSpacePrefix( ) {
        return _nsPrefix;
    } 

    public String getNameSpaceURI( ) {
        return _nsURI;
    } 

    public TypeValidator getValidator( ) {
        // Returns itself, so validation uses the inherited logic with the field validator above.
        return this;
    } 

    public String getXMLName( ) {
        return _xmlName;
    } 

    public boolean isElementDefinition( ) {
        return _elementDefinition;
    } 

}
