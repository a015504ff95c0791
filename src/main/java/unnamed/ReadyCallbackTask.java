/*
 * Task tied to the host's executor, passed to TaskBase with kind 1, whose execute hands the stored
 * callback and a new Metadata2 to target.write.
 */
package unnamed;

public final class ReadyCallbackTask
extends TaskBase {
    public final LogRecord target;
    public final LogCallback callback;

    public ReadyCallbackTask(TaskHost host, LogRecord target, LogCallback callback) {
        super(host.executor, (byte) 1);
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        this.target.write(this.callback, new Metadata2());
    }
}
