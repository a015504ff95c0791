// Stand-in for a bundled library's internal class (StreamState, as this tree names it) that only library cases of
// DispatchRunnable8, TaggedRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StreamState {
    public static final StreamState Backoff = new StreamState();
    public static final StreamState Initial = new StreamState();
    public static final StreamState Open = new StreamState();

    public StreamState(Object... args) {
    }
}
