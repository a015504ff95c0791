// Stand-in for a bundled library's internal class (MarkedValueWriterStore, as this tree names it) that only library cases of
// DispatchRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class MarkedValueWriterStore {

    public MarkedValueWriterStore(Object... args) {
    }

    public <R> R persist(Object... args) {
        return null;
    }
}
