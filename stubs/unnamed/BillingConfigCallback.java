// Stand-in for a bundled library's internal class (BillingConfigCallback, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class BillingConfigCallback implements com.android.billingclient.api.BillingConfigResponseListener {

    public BillingConfigCallback(Object... args) {
    }

    @Override
    public void onBillingConfigResponse(com.android.billingclient.api.BillingResult billingResult, com.android.billingclient.api.BillingConfig billingConfig) {
    }
}
