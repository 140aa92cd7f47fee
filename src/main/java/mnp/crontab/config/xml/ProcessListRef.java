package mnp.crontab.config.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of a ProcessListRef document: its ProcessListRefItem entries, in document order. Mapped by
 * descriptors.ProcessListRefDescriptor.
 */
public class ProcessListRef {
    private final List<ProcessListRefItem> _items = new ArrayList<>();

    public ProcessListRefItem[] getProcessListRefItem() {
        return _items.toArray(new ProcessListRefItem[0]);
    }

    public void addProcessListRefItem(ProcessListRefItem item) {
        _items.add(item);
    }

    public void removeAllProcessListRefItem() {
        _items.clear();
    }
}
