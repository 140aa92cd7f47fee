package mnp.crontab.config.xml;

/**
 * One entry of a ProcessListRef, holding a single ProcessRef element. Mapped by
 * descriptors.ProcessListRefItemDescriptor.
 */
public class ProcessListRefItem {
    private ProcessRef _processRef;

    public ProcessRef getProcessRef() {
        return _processRef;
    }

    public void setProcessRef(ProcessRef processRef) {
        _processRef = processRef;
    }
}
