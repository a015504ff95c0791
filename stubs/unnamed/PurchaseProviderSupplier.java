// Stand-in for a bundled library's internal class (PurchaseProviderSupplier, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PurchaseProviderSupplier {

    public PurchaseProviderSupplier(Object... args) {
    }

    public <R> R invoke(Object... args) {
        return null;
    }
}
