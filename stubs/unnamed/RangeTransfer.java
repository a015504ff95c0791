// Stand-in for a bundled library's internal class (RangeTransfer, as this tree names it) that only library cases of
// SwitchingCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RangeTransfer {
    public RangeTransferInner inner;
    public double max;
    public double min;

    public RangeTransfer(Object... args) {
    }
}
