// Stand-in for a bundled library's internal class (RangeTransferInner, as this tree names it) that only library cases of
// SwitchingCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RangeTransferInner {

    public RangeTransferInner(Object... args) {
    }

    public <R> R transform(Object... args) {
        return null;
    }
}
