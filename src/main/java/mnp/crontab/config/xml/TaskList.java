package mnp.crontab.config.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of a TaskList document: its TaskListItem entries, in document order. Mapped by
 * descriptors.TaskListDescriptor.
 */
public class TaskList {
    private final List<TaskListItem> _items = new ArrayList<>();

    public TaskListItem[] getTaskListItem() {
        return _items.toArray(new TaskListItem[0]);
    }

    public void addTaskListItem(TaskListItem item) {
        _items.add(item);
    }

    public void removeAllTaskListItem() {
        _items.clear();
    }
}
