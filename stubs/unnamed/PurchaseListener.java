// Stand-in for PurchaseListener, a library internal that only library cases of PurchasesTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PurchaseListener {
    public void onPurchase(Object p0, Object p1) { }
    // Added by part C (members its files call).

    public void onError(Object a0) {
    }
}
