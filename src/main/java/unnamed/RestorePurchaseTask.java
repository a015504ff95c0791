package unnamed;

public final class RestorePurchaseTask extends PurchaseTask {
    public final SubmitHandler repository;
    public final kotlin.jvm.functions.Function1 onResult;
    public final ClickAction action;
    public final ActionFunction billing;

    public RestorePurchaseTask(SubmitHandler repository, kotlin.jvm.functions.Function1 onResult, ClickAction action, ActionFunction billing, TaskListener listener) {
        super(repository, action, listener);
        this.repository = repository;
        this.onResult = onResult;
        this.action = action;
        this.billing = billing;
    }

    @Override
    public void execute() {
        TaskDispatcher6 task = new TaskDispatcher6(this, (byte) 1);
        billing.invoke(task);
    }

    /* Only unsynced active purchases need syncing. */
    @Override
    public boolean requiresSync() {
        com.revenuecat.purchases.PostReceiptInitiationSource type = (com.revenuecat.purchases.PostReceiptInitiationSource) repository.type;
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
    public void handleResult(Object value) {
        String text = (String) value;
        onResult.invoke(text);
    }
}
