// Stand-in for the Compose runtime's composer internals that TaggedAction2's copy drives (the served Composer is an
// interface without these members): the tracker, scope map and pending state it swaps; run does nothing.
package unnamed;

public class ComposerSession {
    public TrackerState tracker = new TrackerState();
    public androidx.compose.runtime.collection.ScopeMap scopeMap;
    public int[] pendingInts;
    public IntMap pendingMap;

    public void run(Object a0, Object a1) {
    }
}
