// Stand-in for a bundled library's internal class (CoherenceLibraryHost, as this tree names it) that only library cases of
// SuspendTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CoherenceLibraryHost {
    public Object analyticsSink;
    public Object lock;
    public CoherenceLibraryHostLogger logger;
    public com.unity3d.coherence.e runtime;

    public CoherenceLibraryHost(Object... args) {
    }

    public <R> R ensureInitialized(Object... args) {
        return null;
    }
}
