// Stand-in for a bundled library's internal class (StreamHandler, as this tree names it) that only library cases of
// DispatchRunnable8, DispatchTask, TaggedRunnable3, TaskDispatcher8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StreamHandler {
    public ExponentialBackoff backoff;
    public DelayedTask idleTimer;
    public AsyncQueue scheduler;
    public StreamState state;
    public int status;

    public StreamHandler(Object... args) {
    }

    public <R> R getClass(Object... args) {
        return null;
    }

    public <R> R isReady(Object... args) {
        return null;
    }

    public <R> R isStarted(Object... args) {
        return null;
    }

    public <R> R onReceived(Object... args) {
        return null;
    }

    public <R> R onRejected(Object... args) {
        return null;
    }

    public <R> R start(Object... args) {
        return null;
    }
}
