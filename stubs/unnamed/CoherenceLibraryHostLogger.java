// Stand-in for a bundled library's internal class (CoherenceLibraryHostLogger, as this tree names it) that only library cases of
// SuspendTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CoherenceLibraryHostLogger {

    public CoherenceLibraryHostLogger(Object... args) {
    }

    public <R> R error(Object... args) {
        return null;
    }
}
