/*
 * Each launch copies the context, event name and params into a fresh instance through create, then
 * runs invokeSuspend on it. The body does no suspending work: it makes one logEvent call and
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1, launched on the background scope by SmsForwardUtils.logPresetEvent: sends one preset
 * statistics event (name and parameters) to Firebase Analytics. A failure is only logged under
 * PresetStats.
 */
public final class PresetEventTask extends SuspendLambdaBase implements Function2 {
    public final Context context;
    public final String eventName;
    public final Bundle params;
    public final byte kind;

    public PresetEventTask(Context context, String eventName, Bundle params, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.eventName = eventName;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PresetEventTask(this.context, this.eventName, this.params, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke always works on a new copy built by create, so the instance that was launched is
        // never run itself.
        return ((PresetEventTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine is resumed with a failure result, that failure is rethrown here before
        // any event is sent.
        ResultKt.throwOnFailure(result);
        // Any exception from Firebase is caught and logged. The event is then lost, but the
        // launching scope is not failed.
        try {
            FirebaseAnalytics.getInstance(this.context).logEvent(this.eventName, this.params);
        } catch (Exception e) {
            Logger3.logError("PresetStats", e);
        }
        return Unit.INSTANCE;
    }
}
