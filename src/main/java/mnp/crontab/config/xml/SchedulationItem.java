package mnp.crontab.config.xml;

/**
 * One entry of a Schedulation, holding a single windowsTime element. Mapped by
 * descriptors.SchedulationItemDescriptor.
 */
public class SchedulationItem {
    private WindowsTime _windowsTime;

    public WindowsTime getWindowsTime() {
        return _windowsTime;
    }

    public void setWindowsTime(WindowsTime windowsTime) {
        _windowsTime = windowsTime;
    }
}
