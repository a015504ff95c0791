// Stand-in for a bundled library's internal class (KeepAliveScheduler, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class KeepAliveScheduler {
    public java.util.concurrent.ScheduledExecutorService executor;
    public long nextPingTime;
    public java.util.concurrent.ScheduledFuture pingFuture;
    public Runnable pingTask;
    public TaskWrapper pinger;
    public java.util.concurrent.ScheduledFuture shutdownFuture;
    public Runnable shutdownTask;
    public int state;
    public long timeoutNanos;
    public ElapsedTimer timer;

    public KeepAliveScheduler(Object... args) {
    }
}
