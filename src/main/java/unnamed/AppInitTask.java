package unnamed;

import com.dradevo.smsforward.MyApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5, launched on the main scope by MyApplication.onCreate right after the "reward"
 * FirebaseApp is set up for RewardedAdHelper: the reward policy is fetched
 * (RewardedAdHelper.syncUserStatus, which moves to the IO dispatcher itself), then the user's
 * reward status is refreshed when a reward is active and six hours have passed
 * (RewardedAdHelper.refreshUserStatusIfDue).
 */
public final class AppInitTask extends SuspendLambdaBase implements Function2 {
    public final Object target;
    public final byte kind;
    public int label;

    public AppInitTask(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppInitTask(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppInitTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 5: {
                MyApplication app = (MyApplication) this.target;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        if (RewardedAdHelper.INSTANCE.syncUserStatus(app, this) == suspended) {
                            return suspended;
                        }
                        // fall through: the policy fetch finished without suspending
                    case 1:
                        if (this.label == 1) {
                            ResultKt.throwOnFailure(result);
                        }
                        this.label = 2;
                        if (RewardedAdHelper.INSTANCE.refreshUserStatusIfDue(app, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            default:
                throw new IllegalStateException("AppInitTask kind " + this.kind);
        }
    }
}
