package unnamed;

import com.dradevo.smsforward.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2, launched on the main scope by MainActivity.onCreate once the drawer is built: the parts
 * of the screen that depend on premium (the drawer's premium line, rewarded-ad item and login
 * label, and the ad bar's visibility) are set from the current premium state, as an
 * "update_premium" event does.
 */
public final class PremiumCoroutine extends SuspendLambdaBase implements Function2 {
    public final Object target;
    public final byte kind;

    public PremiumCoroutine(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PremiumCoroutine(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PremiumCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 2: {
                MainActivity target = (MainActivity) this.target;
                if (target.isFinishing() || target.isDestroyed()) {
                    return Unit.INSTANCE;
                }
                target.updateRewardViews();
                NativeAdBarController bar = target.nativeAdController;
                if (bar != null) {
                    bar.updateVisibility();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PremiumCoroutine kind " + this.kind);
        }
    }
}
