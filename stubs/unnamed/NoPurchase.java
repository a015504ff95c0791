// Stand-in for a bundled library's internal class (NoPurchase, as this tree names it) that only library cases of
// TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class NoPurchase extends PurchaseState {
    public static final NoPurchase INSTANCE = new NoPurchase();

    public NoPurchase(Object... args) {
    }
}
