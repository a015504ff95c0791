// Stand-in for a bundled library's internal class (CoherenceSession, as this tree names it) that only library cases of
// SuspendTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CoherenceSession {
    public CoherenceLibraryHost library;

    public CoherenceSession(Object... args) {
    }
}
