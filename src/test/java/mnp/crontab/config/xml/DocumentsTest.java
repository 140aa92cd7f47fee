/*
 * Tests that Castor maps each of the three root classes both ways: reading an XML string yields
 * one item object per child element, and marshalling a built root yields the same element sequence
 * back. The read and write helpers are shared by every test. Two further cases cover an empty root
 * and reading into an existing TaskList whose collections are cleared first.
 */
package mnp.crontab.config.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.junit.Test;

/**
 * Reads and writes the three documents through Castor, so the descriptors do the mapping.
 */
public class DocumentsTest {

    private static Object read(Class<?> type, String xml) throws Exception {
        // The given class selects the root mapping; the result is returned as Object, so each
        // caller casts it to that same class.
        return new Unmarshaller(type).unmarshal(new StringReader(xml));
    }

    private static String write(Object document) throws Exception {
        StringWriter out = new StringWriter();
        Marshaller marshaller = new Marshaller(out);
        // Without the XML declaration the output is only the root element, so it can be compared
        // directly with a literal string.
        marshaller.setSupressXMLDeclaration(true);
        marshaller.marshal(document);
        return out.toString();
    }

    @Test
    public void taskListReadsAndWritesItsTasks() throws Exception {
        // Each of the three Task children should become its own TaskListItem wrapping a Task, so
        // the array has length 3.
        TaskList read = (TaskList) read(TaskList.class, "<TaskList><Task/><Task/><Task/></TaskList>");
        assertEquals(3, read.getTaskListItem().length);
        for (TaskListItem item : read.getTaskListItem()) {
            assertNotNull(item.getTask());
        }

        TaskList built = new TaskList();
        for (int i = 0; i < 2; i++) {
            TaskListItem item = new TaskListItem();
            item.setTask(new Task());
            built.addTaskListItem(item);
        }
        // The items were added in order and each Task has no content, so the expected output is
        // two empty Task elements in a row.
        assertEquals("<TaskList><Task/><Task/></TaskList>", write(built));
    }

    @Test
    public void schedulationReadsAndWritesItsWindowsTimes() throws Exception {
        Schedulation read = (Schedulation) read(Schedulation.class,
                "<Schedulation><windowsTime/><windowsTime/></Schedulation>");
        assertEquals(2, read.getSchedulationItem().length);
        for (SchedulationItem item : read.getSchedulationItem()) {
            assertNotNull(item.getWindowsTime());
        }

        Schedulation built = new Schedulation();
        for (int i = 0; i < 2; i++) {
            SchedulationItem item = new SchedulationItem();
            item.setWindowsTime(new WindowsTime());
            built.addSchedulationItem(item);
        }
        assertEquals("<Schedulation><windowsTime/><windowsTime/></Schedulation>", write(built));
    }

    @Test
    public void processListRefReadsAndWritesItsProcessRefs() throws Exception {
        ProcessListRef read = (ProcessListRef) read(ProcessListRef.class,
                "<ProcessListRef><ProcessRef/><ProcessRef/></ProcessListRef>");
        assertEquals(2, read.getProcessListRefItem().length);
        for (ProcessListRefItem item : read.getProcessListRefItem()) {
            assertNotNull(item.getProcessRef());
        }

        ProcessListRef built = new ProcessListRef();
        for (int i = 0; i < 2; i++) {
            ProcessListRefItem item = new ProcessListRefItem();
            item.setProcessRef(new ProcessRef());
            built.addProcessListRefItem(item);
        }
        assertEquals("<ProcessListRef><ProcessRef/><ProcessRef/></ProcessListRef>", write(built));
    }

    @Test
    public void emptyRootReadsAsNoItems() throws Exception {
        TaskList read = (TaskList) read(TaskList.class, "<TaskList/>");
        // An empty root gives an empty array rather than null, because the getter converts the
        // empty list with toArray.
        assertEquals(0, read.getTaskListItem().length);
    }

    @Test
    public void clearCollectionsReplacesExistingItems() throws Exception {
        TaskList existing = new TaskList();
        existing.addTaskListItem(new TaskListItem());
        existing.addTaskListItem(new TaskListItem());
        existing.addTaskListItem(new TaskListItem());

        // An Unmarshaller built from an instance fills that object instead of creating a new
        // TaskList.
        Unmarshaller unmarshaller = new Unmarshaller(existing);
        unmarshaller.setClearCollections(true);
        unmarshaller.unmarshal(new StringReader("<TaskList><Task/></TaskList>"));

        // The three existing items are cleared and only the single Task read from the document
        // remains, giving a count of 1.
        assertEquals(1, existing.getTaskListItem().length);
        // The survivor must carry a Task, which the three pre-added items never had, so it is the
        // item read from the document.
        assertNotNull(existing.getTaskListItem()[0].getTask());
    }
}
