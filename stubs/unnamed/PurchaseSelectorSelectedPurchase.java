// Stand-in for a bundled library's internal class (PurchaseSelectorSelectedPurchase, as this tree names it) that only library cases of
// ComputeTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PurchaseSelectorSelectedPurchase {

    public PurchaseSelectorSelectedPurchase(Object... args) {
    }

    public <R> R invoke(Object... args) {
        return null;
    }
}
