// Stand-in for a bundled library's internal class (RangeHolderRange, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RangeHolderRange {

    public RangeHolderRange(Object... args) {
    }

    public float max(Object... args) {
        return 0f;
    }

    public float min(Object... args) {
        return 0f;
    }
}
