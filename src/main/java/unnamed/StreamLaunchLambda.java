package unnamed;

public final class StreamLaunchLambda implements Function2 {
    public final CancellableContinuation continuation;

    public StreamLaunchLambda(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreTransaction storeTransaction = (StoreTransaction) obj;
        RemoteConfig remoteConfig = (RemoteConfig) obj2;
        storeTransaction.getClass();
        remoteConfig.getClass();
        AppHelpers.resumeIfActive(continuation, new PurchaseResult(remoteConfig, storeTransaction));
        return Unit.INSTANCE;
    }
}
