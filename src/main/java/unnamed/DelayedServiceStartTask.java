/*
 * Waits for an optional delay, then turns an intent into WorkManager input data, enqueues
 * MsgSendWorker and logs the action. create copies the captured delay, context and intent into a
 * fresh instance bound to a new completion, and invoke runs that copy from its start.
 * invokeSuspend is a two-state machine whose label records whether the body is resuming after the
 * delay.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import com.dradevo.smsforward.worker.MsgSendWorker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The worker-mode path of Utilities.startForegroundOrService (API 31+ without the foreground
 * service): waits startDelay ms, stores the intent's payload as work data (MessageHelper) and
 * enqueues MsgSendWorker as expedited work, which runs the same actions as the service.
 */
public final class DelayedServiceStartTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final long startDelay;
    private final Context context;
    private final Intent intent;
    /**
     * 0 means the body has not started and 1 means it suspended inside delay; any other value
     * makes invokeSuspend throw.
     */
    private int label;

    public DelayedServiceStartTask(long startDelay, Context context, Intent intent, Continuation completion) {
        super(2, completion);
        this.startDelay = startDelay;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new DelayedServiceStartTask(startDelay, context, intent, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((DelayedServiceStartTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On resume the label is 1, so throwOnFailure rethrows a failed or cancelled delay before
        // anything is enqueued. With startDelay 0 or below, case 0 skips the wait entirely.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (startDelay > 0L) {
                    // The label is set before delay is called so that the resume lands in case 1.
                    // If delay returns without suspending, the code breaks out and enqueues within
                    // this same call.
                    label = 1;
                    Object outcome = DelayKt.delay(startDelay, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Data data = new MessageHelper().buildWorkData(context, intent);
        // With RUN_AS_NON_EXPEDITED_WORK_REQUEST, a request made after the app's expedited quota
        // is used up still runs as ordinary work instead of failing.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MsgSendWorker.class)
                .setInputData(data)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build();
        WorkManager.getInstance(context).enqueue(request);
        Logger3.log("Utilities", "enqueue MsgSendWorker action=" + intent.getAction(), null);
        return Unit.INSTANCE;
    }
}
