/*
 * Packs five unrelated two-argument suspend blocks into one class, chosen by the variant byte: 0
 * registers a JavaScript bridge object on a WebView, 1 records a filter-save statistic, 2 launches
 * an AdRequestTaskA in a derived context, 3 updates a view's window layout, and any other value
 * synchronizes on the first argument. create copies the variant and the three stored arguments
 * into a fresh instance. invoke calls create and then runs invokeSuspend on that copy.
 * invokeSuspend casts the arguments back according to the variant, and every branch ends by
 * returning Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;

import com.dradevo.smsforward.FilterNode;

import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineTask2 extends SuspendLambdaBase implements Function2 {
    /**
     * Chooses the branch in invokeSuspend and create; the dedicated constructors fix it at 1, 2 or
     * 4, and the general constructor takes it as given.
     */
    public final byte variant;
    /**
     * Untyped slots whose meaning depends on the variant; create and the constructors must keep
     * each value in the same slot, or the casts in invokeSuspend fail.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.variant;
        switch (b) {
            case 0: {
                // Rethrows if the incoming result is a failure, before any work starts.
                ResultKt.throwOnFailure(result);
                // Wraps the JsCallHandler from the second slot and registers it on the bridge's
                // WebView under the name held in the third slot.
                JsBridgeObject jsBridge = new JsBridgeObject((JsCallHandler) this.secondArg);
                NativeBridge bridge = (NativeBridge) this.firstArg;
                bridge.webView.addJavascriptInterface(jsBridge, (String) this.thirdArg);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                List statKeys = FirstUseStats.statKeys;
                Context ctx = (Context) this.firstArg;
                FilterNode filterNode = (FilterNode) this.secondArg;
                String msgType = (String) this.thirdArg;
                try {
                    // Statistics are gathered only when isWithinFirstTwoWeeks returns true;
                    // otherwise this branch does nothing.
                    boolean firstTwoWeeks = FirstUseStats.isWithinFirstTwoWeeks(ctx);
                    if (firstTwoWeeks) {
                        List channels = Closer.collectChannels(ctx, filterNode);
                        long currentTimeMillis = System.currentTimeMillis();
                        int count;
                        int newCount;
                        // The lock serializes the read and increment of filter_saved_count, so two
                        // callers cannot both read the same stored value; for example, a stored 4
                        // becomes 5.
                        synchronized (FirstUseStats.lock) {
                            count = 0;
                            SharedPreferences prefs = ctx.getSharedPreferences("first_use_stats", 0);
                            newCount = prefs.getInt("filter_saved_count", 0) + 1;
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("filter_saved_count", newCount);
                            // A missing first_filter_time reads as 0, so the first save records
                            // the current time and later saves leave it unchanged.
                            if (prefs.getLong("first_filter_time", 0L) <= 0L) {
                                editor.putLong("first_filter_time", currentTimeMillis);
                            }
                            editor.apply();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("type", msgType);
                        bundle.putString("channels", CursorUtil.joinChannels(channels));
                        Iterable channelsIterable = (Iterable) channels;
                        // Counts the non-null, non-blank channel names; for example, ["a", "",
                        // null, "b"] gives 2. An empty collection skips the loop, and the negative
                        // check guards the counter against int overflow.
                        if (!(channelsIterable instanceof Collection) || !((Collection) channelsIterable).isEmpty()) {
                            for (String channel : (Iterable<String>) channelsIterable) {
                                if (channel != null && !StringsKt.isBlank(channel) && ++count < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                        bundle.putLong("", count);
                        bundle.putLong("", newCount);
                        bundle.putString("since_install", CursorUtil.formatDuration(FirstUseStats.cachedInstallTime, currentTimeMillis));
                        FirstUseStats.addDeviceStatus(ctx, bundle);
                        FirstUseStats.sendStatsEvent(ctx, bundle, "fu_filter_saved");
                    }
                } catch (Exception e) {
                    // Any exception from gathering or sending is logged and swallowed, so the
                    // block still completes with Unit.
                    Logger3.error("FirstUseStats", e);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScopeElementKey jobKey = ScopeElementKey.INSTANCE;
                kotlin.coroutines.CoroutineContext.Key requestKey = RequestUtils.KEY;
                CoroutineContext.Key sdkKey = ads_mobile_sdk.z24.b;
                LoadContext loadContext = (LoadContext) this.secondArg;
                RequestSpec spec = (RequestSpec) this.thirdArg;
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.g33 request = (ads_mobile_sdk.g33) this.firstArg;
                LockObject scopeSettings = ads_mobile_sdk.t41.f;
                DispatcherFactory dispatcherFactory = DispatcherFactory.instance;
                CoroutineContext context = getContext();
                // Applies the dispatcher factory to this coroutine's context and removes three
                // keys so the launched task does not inherit them. The result then goes through
                // PushUtils.ensureJob, and the ad request task is launched without waiting for it.
                CoroutineLauncher.launch(PushUtils.ensureJob(PaintFactory.create(dispatcherFactory, context).minusKey(sdkKey).minusKey(requestKey).minusKey(jobKey)), null, null,
                        new AdRequestTaskA(loadContext, request, spec, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                // Applies the layout params in the second slot to the view in the third slot,
                // through the WindowManager in the first slot.
                ResultKt.throwOnFailure(result);
                ((WindowManager) this.firstArg)
                        .updateViewLayout((android.view.View) this.thirdArg, (WindowManager.LayoutParams) this.secondArg);
                return Unit.INSTANCE;
            }
        }
        // Variants outside 0 to 3 reach this point; the only dedicated constructor for them sets
        // 4.
        ResultKt.throwOnFailure(result);
        // Only waits until the lock is free.
        synchronized ((ads_mobile_sdk.io0) this.firstArg) {}
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte b = this.variant;
        Unit result = Unit.INSTANCE;
        // Every variant does the same: it builds a fresh instance bound to the continuation and
        // runs it at once with Unit, and invoke returns Unit whatever the copy produced.
        switch (b) {
            case 0: {
                ((CoroutineTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
                return result;
            }
            case 1: {
                ((CoroutineTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
                return result;
            }
            case 2: {
                ((CoroutineTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
                return result;
            }
            case 3: {
                ((CoroutineTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
                return result;
            }
        }
        ((CoroutineTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte b = this.variant;
        // Reads the slots once and rebuilds an instance of the same variant; the casts check the
        // slot types when the copy is made.
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (b) {
            case 0:
                return new CoroutineTask2((NativeBridge) first, (String) third, (JsCallHandler) second, continuation, (byte) 0);
            case 1:
                return new CoroutineTask2((Context) first, (FilterNode) second, (String) third, continuation);
            case 2: {
                ads_mobile_sdk.g33 adRequest = (ads_mobile_sdk.g33) first;
                RequestSpec adSpec = (RequestSpec) third;
                return new CoroutineTask2((LoadContext) second, adRequest, adSpec, continuation);
            }
            case 3:
                return new CoroutineTask2((WindowManager) first, (ads_mobile_sdk.d61) third, (WindowManager.LayoutParams) second, continuation, (byte) 3);
            default:
                return new CoroutineTask2(continuation, (ads_mobile_sdk.io0) first, (String) third, (String) second);
        }
    }

    /**
     * General constructor for variants 0 and 3; its parameter order puts thirdArg before
     * secondArg, and create passes arguments in that order.
     */
    public CoroutineTask2(Object firstArg, Object thirdArg, Object secondArg, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    public CoroutineTask2(Context firstArg, FilterNode secondArg, String thirdArg, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public CoroutineTask2(LoadContext loadContext, ads_mobile_sdk.g33 request, RequestSpec spec, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.firstArg = request;
        this.thirdArg = spec;
        this.secondArg = loadContext;
    }

    /**
     * Variant 4 puts the lock in the first slot, the tag in the third and threadId in the second.
     */
    public CoroutineTask2(Continuation continuation, ads_mobile_sdk.io0 lock, String tag, String threadId) {
        super(2, continuation);
        this.variant = 4;
        this.firstArg = lock;
        this.thirdArg = tag;
        this.secondArg = threadId;
    }
}
