// Stand-in for a bundled library's internal class (HttpTransport, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class HttpTransport {
    public PendingPing activePing;
    public FrameWriter frameWriter;
    public Object lock;
    public java.util.Random random;
    public boolean stopped;
    public java.util.function.Supplier timerSupplier;
    public Object tracer;

    public HttpTransport(Object... args) {
    }

    public <R> R shutdownStatus(Object... args) {
        return null;
    }
}
