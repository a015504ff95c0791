/*
 * Suspend lambda that sends one analytics event with its bundle through FirebaseAnalytics, in two
 * variants chosen by kind. Kind 0 also writes the event name and bundle to the info log under
 * FirstRunStats, while kind 1 logs only failures, under RecipientStats. create copies the context,
 * event name, bundle and kind into a fresh instance bound to a new continuation, and invoke runs
 * that copy's invokeSuspend at once. The body never suspends, so every call returns Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class StatsTask
extends SuspendLambdaBase
implements Function2 {
    public final Bundle bundle;
    public final Context context;
    public final String eventName;
    public final byte kind;

    public StatsTask(Context context, String string, Bundle bundle, Continuation continuation2, byte by) {
        super(2, continuation2);
        this.kind = by;
        this.context = context;
        this.eventName = string;
        this.bundle = bundle;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        // Passing the kind on keeps each copy in the same variant, with the same log tag.
        switch (this.kind) {
            case 0: {
                Bundle bundle = this.bundle;
                return new StatsTask(this.context, this.eventName, bundle, continuation2, (byte) 0);
            }
            default: {
                Bundle bundle = this.bundle;
                return new StatsTask(this.context, this.eventName, bundle, continuation2, (byte) 1);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope)object;
        Continuation continuation2 = (Continuation)object2;
        // The work runs on a fresh copy from create, not on this instance, so each invocation has
        // its own instance.
        switch (this.kind) {
            case 0: {
                ((StatsTask)this.create(coroutineScope2, continuation2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((StatsTask)this.create(coroutineScope2, continuation2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        Bundle bundle = this.bundle;
        String string = this.eventName;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // Rethrows when the result it is resumed with carries a failure, before any event
                // is sent.
                ResultKt.throwOnFailure(object);
                try {
                    FirebaseAnalytics.getInstance(context).logEvent(string, bundle);
                    Logger3.info("FirstRunStats", string + " " + bundle, null);
                }
                catch (Exception exception) {
                    // Any exception from the analytics call is logged and swallowed, so a failed
                    // event never fails the coroutine.
                    Logger3.error("FirstRunStats", exception);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(object);
                try {
                    FirebaseAnalytics.getInstance(context).logEvent(string, bundle);
                }
                catch (Exception exception) {
                    Logger3.error("RecipientStats", exception);
                }
                return unit;
        }
    }
}
