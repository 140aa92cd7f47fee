/*
 * Describes to Castor how one TaskListItem maps to XML, as a sequence with a single Task child
 * element. TaskListDescriptor installs it as the descriptor for each entry of its list. When
 * reading XML, the handler creates the Task with newInstance and stores it with setValue; when
 * writing XML, getValue returns it.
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

public class TaskListItemDescriptor extends XMLClassDescriptorImpl {
    /**
     * Name reported by getXMLName for the item class.
     */
    private String _xmlName = "TaskList";
    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;
    private boolean _elementDefinition;
    /**
     * This and _nsURI stay null, so no namespace applies.
     */
    private String _nsPrefix;
    private String _nsURI;

    public TaskListItemDescriptor() {
        super();
        _elementDefinition = true;

        //-- set grouping compositor
        setCompositorAsSequence();
        
        XMLFieldDescriptorImpl desc           = null;
        FieldHandler           handler        = null;
        FieldValidator         fieldValidator = null;
        

        // Binds the "_task" field to a child element named "Task".
        desc = new XMLFieldDescriptorImpl( mnp.crontab.config.xml.Task.class, "_task", "Task", NodeType.Element);
        handler = (new XMLFieldHandler() {
            @Override
            public Object getValue( Object object ) throws IllegalStateException {
                mnp.crontab.config.xml.TaskListItem target = (mnp.crontab.config.xml.TaskListItem) object;
                // Returns the stored Task, which may be null if none was set.
                return target.getTask();
            }
            @Override
            public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try { 
                    mnp.crontab.config.xml.TaskListItem target = (mnp.crontab.config.xml.TaskListItem) object;
                    // Replaces any Task set before. A failed cast or other error is rethrown as
                    // IllegalStateException with only its message.
                    target.setTask( (mnp.crontab.config.xml.Task) value);
                } catch (Exception ex) { 
                    throw new IllegalStateException(ex.toString()); 
                } 
            }
            
            @Override
            public Object newInstance(Object parent) {
                // A fresh Task for Castor to fill; the parent is ignored.
                return new mnp.crontab.config.xml.Task();
            }
        } );
        // Schema type is the fully qualified Task class name.
        desc.setSchemaType("mnp.crontab.config.xml.Task");
        desc.setHandler(handler);
        // Single-valued, so each item holds one Task.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        fieldValidator = new FieldValidator();
        // A FieldValidator with no occurrence bounds configured here.
        desc.setValidator(fieldValidator);
        
    }

    public AccessMode getAccessMode( ) {
        return null;
    } 

    public FieldDescriptor getIdentity( ) {
        return _identity;
    } 

    public Class getJavaClass( ) {
        // Binds this descriptor to TaskListItem objects.
        return mnp.crontab.config.xml.TaskListItem.class;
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
