// Stand-in for a bundled library's internal class (RangeHolder, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RangeHolder {
    public RangeHolderRange range;

    public RangeHolder(Object... args) {
    }
}
