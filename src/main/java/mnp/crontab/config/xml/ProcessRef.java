package mnp.crontab.config.xml;

/**
 * One ProcessRef element of a ProcessListRef. The configuration gives it no content of its own.
 */
public class ProcessRef {
    public ProcessRef() {
    }
}
