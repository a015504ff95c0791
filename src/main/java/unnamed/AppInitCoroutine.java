package unnamed;

import com.dradevo.smsforward.MyApplication;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6, launched on the IO scope by MyApplication.onCreate: the app-start premium check
 * (AppHelpers.refreshPremiumStatus: for premium users, at most once per
 * SUBSCRIPTION_EXPIRY_REFRESH_INTERVAL_MIN, re-checks e-mail premium, the purchase with the server
 * and the RevenueCat expiry).
 */
public final class AppInitCoroutine extends SuspendLambdaBase implements Function2 {
    public final Object target;
    public final byte kind;

    public AppInitCoroutine(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppInitCoroutine(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppInitCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 6: {
                MyApplication target = (MyApplication) this.target;
                AppHelpers.refreshPremiumStatus(target);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AppInitCoroutine kind " + this.kind);
        }
    }
}
