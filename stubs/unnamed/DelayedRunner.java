// Stand-in for a bundled library's internal class (DelayedRunner, as this tree names it) that only library cases of
// DispatchRunnable2, TaskDispatcher2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DelayedRunner {
    public TickClock clock;
    public boolean enabled;
    public java.util.concurrent.Executor executor;
    public java.util.concurrent.ScheduledFuture future;
    public long runAtNanos;
    public java.util.concurrent.ScheduledExecutorService scheduler;
    public Runnable task;

    public DelayedRunner(Object... args) {
    }
}
