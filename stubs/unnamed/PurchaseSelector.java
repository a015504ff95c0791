// Stand-in for PurchaseSelector, a library internal that only library cases of MultiTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PurchaseSelector {
    public kotlin.jvm.functions.Function0 purchaseSource;
    // members added by part W (called from part W files)
    public PurchaseSelectorSelectedPurchase selectedPurchase;
    // end of part W members
}
