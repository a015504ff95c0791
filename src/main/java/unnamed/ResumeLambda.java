package unnamed;

public final class ResumeLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public ResumeLambda(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The receiver argument is ignored, and a fresh instance with arity 2 is always built.
        return new ResumeLambda(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResumeLambda) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any init listener is notified.
        ResultUtils.throwOnFailure(obj);
        UnityAdsInitHelper.notifyInitListeners();
        return Unit.INSTANCE;
    }
}
