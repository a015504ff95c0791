package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 2: the time limit of ConsentHelper.requestConsent. When neither the consent update nor the
 * form has answered the caller after 8 s, the caller is answered on the main thread with the consent
 * stored so far (ConsentHelper.finishRequest answers once).
 */
public final class ConsentWaitBlock extends SuspendLambdaBase implements Function2 {
    public static final long TIMEOUT_MS = 8000L;

    public final AtomicReference completion;
    public final ConsentInformation consentInformation;
    public final Activity activity;
    public final byte kind;
    public int label;

    public ConsentWaitBlock(AtomicReference completion, ConsentInformation consentInformation, Activity activity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.completion = completion;
        this.consentInformation = consentInformation;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object object, Continuation continuation) {
        return new ConsentWaitBlock(completion, consentInformation, activity, continuation, kind);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return ((ConsentWaitBlock) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayKt.delay(TIMEOUT_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The caller's answer (and the ad networks' settings) run on the main thread, as the UMP
        // listeners do.
        new android.os.Handler(android.os.Looper.getMainLooper())
                .post(() -> ConsentHelper.finishRequest(completion, consentInformation, activity));
        return Unit.INSTANCE;
    }
}
