package unnamed;

public final class RestorePurchaseTask extends PurchaseTask {
    public final SubmitHandler repository;
    public final ResultCallback onResult;
    public final ClickAction action;
    public final ActionFunction billing;

    public RestorePurchaseTask(SubmitHandler repository, ResultCallback onResult, ClickAction action, ActionFunction billing, TaskListener listener) {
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
        PurchaseType2 type = (PurchaseType2) repository.type;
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
