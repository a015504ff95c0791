// Stand-in for the acknowledge-purchase listener of RevenueCat's acknowledge use case (the tree's merged copy; no served
// class has this shape): it receives the Play Billing answer and hands it to nothing, so no purchase is ever recorded
// as acknowledged here.
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

public class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final Object task;
    public final byte kind;

    public AcknowledgeListener(Object task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
    }
}
