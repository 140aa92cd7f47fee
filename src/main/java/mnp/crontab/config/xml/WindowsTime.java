package mnp.crontab.config.xml;

/**
 * One windowsTime element of a Schedulation. The configuration gives it no content of its own.
 */
public class WindowsTime {
    public WindowsTime() {
    }
}
