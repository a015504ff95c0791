/*
 * Forwards both callback methods to a wrapped CustomerCallback unchanged. Null is rejected for the
 * delegate at construction and for the error before it is forwarded, while the first callback's
 * arguments are passed through unchecked.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;

public final class ForwardingCallback implements CustomerCallback {
    public final CustomerCallback delegate;

    public ForwardingCallback(CustomerCallback delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(RemoteConfig customerInfo, PendingUpdates unsyncedActions) {
        this.delegate.dispatch(customerInfo, unsyncedActions);
    }

    @Override
    public final void dispatchFlag(PurchasesError purchasesError, boolean isPurchaseFlowActive) {
        // Null check on the error, so a null PurchasesError throws NullPointerException before the
        // delegate is reached.
        purchasesError.getClass();
        this.delegate.dispatchFlag(purchasesError, isPurchaseFlowActive);
    }
}
