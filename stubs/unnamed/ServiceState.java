// Stand-in for a bundled library's internal class (ServiceState, as this tree names it) that only library cases of
// TaskDispatcher8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ServiceState {
    public long accumulated;
    public TickClock clock;
    public android.content.Context context;
    public String countryCode;
    public boolean forced;
    public long lastElapsed;
    public int lastType;
    public int networkType;
    public long pendingSize;
    public int sampleCount;
    public long sentCount;
    public Tracker tracker;

    public ServiceState(Object... args) {
    }

    public <R> R recordSample(Object... args) {
        return null;
    }

    public <R> R toNetworkType(Object... args) {
        return null;
    }
}
