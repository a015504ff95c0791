// Stand-in for PurchasesListener, a bundled library's internal (named so in this tree) that only library cases of TaggedAction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class PurchasesListener implements com.android.billingclient.api.PurchasesResponseListener {

    public PurchasesListener(Object... args) {
    }

    /** Stand-in: the query answer is not handed on (RevenueCat's purchase query internals; nothing is restored). */
    @Override
    public void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult result, java.util.List purchases) {
    }
}
