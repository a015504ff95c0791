/*
 * Billing use case whose executeAsync hands a TaskDispatcher6 built on this task to the billing
 * function. onOk casts the success value to String and forwards it to onResult. Backoff on network
 * errors depends on the purchase's initiation source, and the error message is fixed.
 */
package unnamed;

public final class RestorePurchaseTask extends com.revenuecat.purchases.google.usecase.BillingClientUseCase {
    public final com.revenuecat.purchases.google.usecase.AcknowledgePurchaseUseCaseParams repository;
    public final kotlin.jvm.functions.Function1 onResult;
    public final ClickAction action;
    public final ActionFunction billing;

    public RestorePurchaseTask(com.revenuecat.purchases.google.usecase.AcknowledgePurchaseUseCaseParams repository, kotlin.jvm.functions.Function1 onResult, ClickAction action, ActionFunction billing, kotlin.jvm.functions.Function2 listener) {
        // The base class gets the params, action and listener; the fields kept here feed
        // executeAsync and getBackoffForNetworkErrors.
        super(repository, action, listener);
        this.repository = repository;
        this.onResult = onResult;
        this.action = action;
        this.billing = billing;
    }

    /** The served AcknowledgePurchaseUseCase's message (the copy lacked this member of BillingClientUseCase). */
    @Override
    public String getErrorMessage() {
        return "Error acknowledging purchase";
    }

    @Override
    public void executeAsync() {
        TaskDispatcher6 task = new TaskDispatcher6(this, (byte) 1);
        billing.invoke(task);
    }

    /* Only unsynced active purchases need syncing. */
    @Override
    public boolean getBackoffForNetworkErrors() {
        com.revenuecat.purchases.PostReceiptInitiationSource type = (com.revenuecat.purchases.PostReceiptInitiationSource) repository.getInitiationSource();
        // RESTORE and PURCHASE give false and UNSYNCED_ACTIVE_PURCHASES gives true; any other
        // constant calls Assertions.fail, and a null source throws NullPointerException at the
        // switch.
        switch (type) {
            case RESTORE: //$FALL-THROUGH$
            case PURCHASE: //$FALL-THROUGH$
                break;
            case UNSYNCED_ACTIVE_PURCHASES:
                return true;
            default:
                Assertions.fail();
                break;
        }
        return false;
    }

    @Override
    public void onOk(Object value) {
        // A non-String value throws ClassCastException before onResult runs.
        String text = (String) value;
        onResult.invoke(text);
    }
}
