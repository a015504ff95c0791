package unnamed;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dradevo.smsforward.account.LoginActivity;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.revenuecat.purchases.LogLevel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One suspend lambda class serves six bodies, chosen by $r8$classId. $this_enqueue is always
 * captured. $this_serviceUnsafe is captured for ids 1 and 2, and for ids 0, 3, 4 and 5 it is the
 * receiver stored in create.
 */
public final class RemoteConfigPrefetchLambda extends SuspendLambdaBase implements Function2 {
    public final byte $r8$classId;
    public final Object $this_enqueue;
    public Object $this_serviceUnsafe;

    public RemoteConfigPrefetchLambda(Object first, Object second, kotlin.coroutines.Continuation continuation, byte classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$this_serviceUnsafe = first;
        this.$this_enqueue = second;
    }

    public RemoteConfigPrefetchLambda(Object captured, kotlin.coroutines.Continuation continuation, byte classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$this_enqueue = captured;
    }

    public RemoteConfigPrefetchLambda(Function1 function, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.$this_enqueue = function;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        // Ids 1 and 2 ignore the receiver and copy both captured values.
        switch (this.$r8$classId) {
            case 0: {
                RemoteConfigPrefetchLambda lambda = new RemoteConfigPrefetchLambda((Function1) this.$this_enqueue, continuation);
                lambda.$this_serviceUnsafe = receiver;
                return lambda;
            }
            case 1:
                return new RemoteConfigPrefetchLambda((LoginActivity) this.$this_serviceUnsafe, (NoArgFunction) this.$this_enqueue, continuation, (byte) 1);
            case 2:
                return new RemoteConfigPrefetchLambda((ArrayList) this.$this_serviceUnsafe, (PrefetchScheduler) this.$this_enqueue, continuation, (byte) 2);
            case 3: {
                RemoteConfigPrefetchLambda lambda = new RemoteConfigPrefetchLambda((ads_mobile_sdk.EventBufferHolder) this.$this_enqueue, continuation, (byte) 3);
                lambda.$this_serviceUnsafe = receiver;
                return lambda;
            }
            case 4: {
                RemoteConfigPrefetchLambda lambda = new RemoteConfigPrefetchLambda((EventSink) this.$this_enqueue, continuation, (byte) 4);
                lambda.$this_serviceUnsafe = receiver;
                return lambda;
            }
            default: {
                RemoteConfigPrefetchLambda lambda = new RemoteConfigPrefetchLambda((ads_mobile_sdk.ConsentState) this.$this_enqueue, continuation, (byte) 5);
                lambda.$this_serviceUnsafe = receiver;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            // Only id 0 returns its body's result, the function's return value; every other id
            // yields unit.
            case 0:
                return ((RemoteConfigPrefetchLambda) create((androidx.room.PooledConnection) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
            case 1:
                ((RemoteConfigPrefetchLambda) create((CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((RemoteConfigPrefetchLambda) create((CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((RemoteConfigPrefetchLambda) create((SQLiteDatabase) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((RemoteConfigPrefetchLambda) create((ads_mobile_sdk.SdkAdEventSource) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((RemoteConfigPrefetchLambda) create((ads_mobile_sdk.SdkAdEventSource) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                androidx.room.PooledConnection configScope = (androidx.room.PooledConnection) this.$this_serviceUnsafe;
                configScope.getClass();
                // The scope is cast to RawConnectionAccessor, so id 0 needs a receiver that implements
                // it or a ClassCastException follows.
                androidx.sqlite.SQLiteConnection database = ((androidx.room.coroutines.RawConnectionAccessor) configScope).getRawConnection();
                return ((Function1) this.$this_enqueue).invoke(database);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Activity activity = (LoginActivity) this.$this_serviceUnsafe;
                // The callback runs only while the activity is neither finishing nor destroyed;
                // otherwise the body does nothing.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    ((NoArgFunction) this.$this_enqueue).invoke();
                    return unit;
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                ArrayList keys = (ArrayList) this.$this_serviceUnsafe;
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) this.$this_enqueue;
                int size = keys.size();
                int enqueued = 0;
                int index = 0;
                while (index < size) {
                    Object element = keys.get(index);
                    index++;
                    String str = (String) element;
                    RemoteConfigRegistry.pattern.getClass();
                    str.getClass();
                    // A key is queued at low priority only if it matches the registry pattern and
                    // is not cached yet. For example, with keys "a" and "b" where only "a" matches
                    // and is uncached, enqueued ends at 1.
                    if (RemoteConfigRegistry.pattern.matches(str) && !prefetchScheduler.store.isCached(str)) {
                        prefetchScheduler.enqueue(str, Priority.LOW);
                        enqueued++;
                    }
                }
                LogLevel logLevel2 = LogLevel.VERBOSE;
                // The count is logged only when the minimum level allows VERBOSE; the body returns
                // unit either way.
                if (LogConfig.minLevel.compareTo(logLevel2) <= 0) {
                    Log.v(LogFormatter.appendEnumName(logLevel2, new StringBuilder("[Purchases] - ")),
                            "Enqueued " + enqueued + " remote config blob(s) for prefetch.");
                    return unit;
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                SQLiteDatabase database = (SQLiteDatabase) this.$this_serviceUnsafe;
                ads_mobile_sdk.EventBufferHolder.persist((ads_mobile_sdk.EventBufferHolder) this.$this_enqueue, database);
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.SdkAdEventSource sdkAdEventSource = (ads_mobile_sdk.SdkAdEventSource) this.$this_serviceUnsafe;
                // Replaces any sink the source already had.
                sdkAdEventSource.sink = (EventSink) this.$this_enqueue;
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.SettingsHolder settings = ((ads_mobile_sdk.SdkAdEventSource) this.$this_serviceUnsafe).settings();
                boolean enabled = ((ads_mobile_sdk.ConsentState) this.$this_enqueue).enabled;
                // Writes the consent flag through the delegate, using entry 3 of PROPERTIES as the
                // property.
                settings.muteDelegate.setValue(settings, ads_mobile_sdk.SettingsHolder.PROPERTIES[3], enabled);
                return unit;
            }
        }
    }
}
