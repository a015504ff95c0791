// Stand-in for a bundled library's internal class (PurchaseSession, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PurchaseSession {
    public PurchaseSessionBillingClient billingClient;

    public PurchaseSession(Object... args) {
    }
    // Added by part C (members its files call).

    public ViewModelHolder currentHolder() {
        return null;
    }
}
