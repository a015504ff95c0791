package unnamed;

import java.util.ArrayList;

/**
 * Play Billing's purchase-history callback (PurchaseHistoryResponseListener) as RevenueCat's
 * billing wrapper hands it on: the billing result and the history records.
 */
public interface PurchaseHistoryListener {
    void onHistoryResponse(BillingResultWrapper result, ArrayList purchases);
}
