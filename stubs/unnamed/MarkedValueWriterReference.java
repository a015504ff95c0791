// Stand-in for a bundled library's internal class (MarkedValueWriterReference, as this tree names it) that only library cases of
// DispatchRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class MarkedValueWriterReference {

    public MarkedValueWriterReference(Object... args) {
    }

    public <R> R getReference(Object... args) {
        return null;
    }

    public <R> R isMarked(Object... args) {
        return null;
    }

    public <R> R set(Object... args) {
        return null;
    }
}
