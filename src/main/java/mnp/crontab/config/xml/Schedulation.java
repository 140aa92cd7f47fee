package mnp.crontab.config.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of a Schedulation document: its SchedulationItem entries, in document order. Mapped by
 * descriptors.SchedulationDescriptor.
 */
public class Schedulation {
    private final List<SchedulationItem> _items = new ArrayList<>();

    public SchedulationItem[] getSchedulationItem() {
        return _items.toArray(new SchedulationItem[0]);
    }

    public void addSchedulationItem(SchedulationItem item) {
        _items.add(item);
    }

    public void removeAllSchedulationItem() {
        _items.clear();
    }
}
