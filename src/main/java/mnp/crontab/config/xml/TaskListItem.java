package mnp.crontab.config.xml;

/**
 * One entry of a TaskList, holding a single Task element. Mapped by
 * descriptors.TaskListItemDescriptor.
 */
public class TaskListItem {
    private Task _task;

    public Task getTask() {
        return _task;
    }

    public void setTask(Task task) {
        _task = task;
    }
}
