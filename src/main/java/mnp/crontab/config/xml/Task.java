package mnp.crontab.config.xml;

/**
 * One Task element of a TaskList. The configuration gives it no content of its own.
 */
public class Task {
    public Task() {
    }
}
