// Stand-in for a bundled library's internal class (PurchaseProvider, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PurchaseProvider {
    public PurchaseProviderSupplier supplier;

    public PurchaseProvider(Object... args) {
    }
}
