/*
 * Packs many small deferred actions into one Runnable. Each constructor stores a type code and a
 * target, and mode and payload carry an extra int and object for the few cases that read them.
 * run() switches on the type and performs exactly one action, such as recreating an activity,
 * counting down a pending counter, flushing a key-value store, forwarding a stream result or
 * reward, or calling a library hook. run() only reads the fields, so a task can be run again with
 * the same inputs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.ui.PlayerView;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.ui.DualSIMSettingActivity;
import com.unity3d.ads.UnityAdsError;
import com.vungle.ads.internal.AnalyticsClient;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several unrelated actions chosen by `type`, casting `target` to the type that case
 * expects. A mismatched pair fails with ClassCastException only when run. Any type not listed,
 * including values above 27, goes to the default case.
 */
public final class DispatchTask implements Runnable
{
    public final byte type;
    public final Object target;
    /**
     * Extra int read only by cases 25, 26 and 27: the stream result code, the reward code and the
     * AppLovin code.
     */
    public int mode;
    /**
     * Extra object read only by cases 25 to 27, the value passed on together with that code.
     */
    public Object payload;

    public DispatchTask(byte b, int i, Object obj, Object obj2) {
        this.type = b;
        this.target = obj;
        this.mode = i;
        this.payload = obj2;
    }

    /**
     * Builds a case 27 task carrying the listener, the ad and the code.
     */
    public DispatchTask(AppLovinAdRewardListener target, AppLovinAd ad, int code) {
        type = 27;
        this.target = target;
        this.payload = ad;
        mode = code;
    }

    /**
     * Builds a case 18 task around the holder.
     */
    public DispatchTask(final int x, final long y, final ContinuationHolder holder) {
        this.type = 18;
        this.target = holder;
    }

    /**
     * Builds a case 3 task around the options.
     */
    public DispatchTask(final AdLoadOptions options, final AlignmentDefaults marker) {
        this.type = 3;
        this.target = options;
    }

    /**
     * For cases that read only the target; mode stays 0 and payload null.
     */
    public DispatchTask(final Object target, final byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final Activity activity = (Activity)this.target;
                if (!activity.isFinishing()) {
                    final Handler handler = ActivityRecreateHelper.mainHandler;
                    final Method relaunchMethod = ActivityRecreateHelper.relaunchMethod;
                    final int sdk = Build.VERSION.SDK_INT;
                    // API 28 and later use the platform recreate() directly.
                    if (sdk >= 28) {
                        activity.recreate();
                    }
                    else {
                        fallback: {
                            // Below API 28 the reflective path needs a stop method, and on 26 and
                            // 27 also the relaunch method; without them control goes to the plain
                            // recreate at the end.
                            if ((sdk != 26 && sdk != 27 || relaunchMethod != null)
                                    && (ActivityRecreateHelper.stopMethod != null || ActivityRecreateHelper.legacyStopMethod != null)) {
                                try {
                                    final Object token = ActivityRecreateHelper.tokenField.get(activity);
                                    // A null token or activity thread also falls through to the
                                    // plain recreate.
                                    if (token == null) {
                                        break fallback;
                                    }
                                    final Object activityThread = ActivityRecreateHelper.mainThreadField.get(activity);
                                    if (activityThread == null) {
                                        break fallback;
                                    }
                                    final Application application = activity.getApplication();
                                    final RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                                    // The lifecycle callbacks are registered before any relaunch,
                                    // and their cleanup task is posted from the finally block, so
                                    // it is queued even when the relaunch call throws.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    handler.post(new RecreateTokenTask(callbacks, token, (byte)0));
                                    final boolean needsRelaunchCall = sdk == 26 || sdk == 27;
                                    try {
                                        if (needsRelaunchCall) {
                                            // On API 26 and 27 the activity thread's relaunch
                                            // method is called with the token and fixed null, 0
                                            // and false arguments in place of recreate().
                                            relaunchMethod.invoke(activityThread, token, null, null, 0, false, null, null, false, false);
                                        }
                                        else {
                                            activity.recreate();
                                        }
                                    }
                                    finally {
                                        handler.post(new RecreateCleanupTask(application, callbacks, (byte)0));
                                    }
                                    // Only the reflective success path returns here; every other
                                    // path ends at the recreate below.
                                    return;
                                }
                                catch (final Throwable t) {
                                    // any failure of the reflective path falls back to a plain recreate
                                }
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            }
            case 1: {
                AnalyticsClient.a((com.vungle.ads.internal.executor.j)this.target);
                return;
            }
            case 2: {
                // Decrements pending under the counter's lock, but only while the counter is not
                // closed. Reaching 0 completes it; going below 0 stores an IllegalStateException
                // as the failure instead. Example: pending 1 becomes 0 and complete() runs; a
                // later run makes it -1 and records the failure.
                final PendingCounter counter = (PendingCounter)this.target;
                synchronized (counter.lock) {
                    if (!counter.closed) {
                        final long l = counter.pending - 1L;
                        counter.pending = l;
                        if (l <= 0L) {
                            if (l < 0L) {
                                final IllegalStateException n = new IllegalStateException();
                                // Re-entering the same lock is allowed because Java monitors are
                                // reentrant.
                                synchronized (counter.lock) {
                                    counter.failure = n;
                                }
                            }
                            else {
                                counter.complete();
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                final PlayerComponent component = (PlayerComponent)((AdLoadOptions)this.target).source;
                final String tag = LogTags.TAG;
                final AnalyticsEventSender sender = component.player.analyticsCollector;
                sender.sendEvent(sender.currentEventTime(), 1032, new ListenerEvent((byte)9));
                return;
            }
            case 4: {
                final kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.target;
                // The callback is invoked with null as its only argument.
                callback.invoke(null);
                return;
            }
            case 5: {
                ((UpdateController)((ControllerHolder)this.target).controller).updater.trigger();
                return;
            }
            case 6: {
                final DualSIMSettingActivity dualSIMSettingActivity = (DualSIMSettingActivity)this.target;
                final int ignored = DualSIMSettingActivity.zeroValue;
                dualSIMSettingActivity.setDualSimVisible(true);
                dualSIMSettingActivity.populateSimSpinners();
                return;
            }
            case 7: {
                final FilterSettings filterSettings = (FilterSettings)this.target;
                final int ignored = FilterSettings.UNSET_CODE;
                filterSettings.refreshFromWhoRules();
                return;
            }
            case 8: {
                final kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)this.target;
                // A null job is tolerated and nothing is cancelled.
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
            case 9: {
                AppLovinLambdaBodies.MaxAdViewImpl_l((MaxAdViewImpl)this.target);
                return;
            }
            case 10: {
                ((Refreshable)this.target).refresh();
                return;
            }
            case 11: {
                ((DeferredWork)this.target).execute();
                return;
            }
            case 12: {
                ((PlayerView)this.target).invalidate();
                return;
            }
            case 13: {
                // Shows the soft keyboard for this view with flags 0, through the input method
                // system service.
                final View view = (View)this.target;
                ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 14: {
                final GuardedTask task = (GuardedTask)this.target;
                try {
                    // finish() runs whether or not perform() throws; an exception still propagates
                    // out of run().
                    task.perform();
                }
                finally {
                    task.finish();
                }
                return;
            }
            case 15: {
                final View child = ((ViewWrapper)this.target).view;
                final ViewParent parent = child.getParent();
                // A detached view, or one whose parent is not a ViewGroup, is left as is.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup)parent).removeView(child);
                }
                return;
            }
            // Reports the not-initialized failure to the listener at once instead of loading.
            case 16: {
                ((LoadListener)this.target).onAdLoadFail(new UnityAdsError(PublicErrorCode.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED.getNumber(), "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads."));
                return;
            }
            case 17: {
                final KeyValueStore store = (KeyValueStore)this.target;
                Map snapshot = null;
                ((AtomicReference)store.pendingWrite).set(null);
                synchronized (store) {
                    // Only a marked entries reference leads to a write; the snapshot is taken
                    // under the store's lock and the map's own lock, and an unmodifiable copy is
                    // kept.
                    if (((AtomicMarkableReference)store.entries).isMarked()) {
                        final KeyValueMap current = (KeyValueMap)((AtomicMarkableReference)store.entries).getReference();
                        synchronized (current) {
                            snapshot = Collections.unmodifiableMap(new HashMap<>(current.values));
                        }
                        final AtomicMarkableReference entries = (AtomicMarkableReference)store.entries;
                        // Keeps the same map and clears the mark, so another run writes nothing
                        // until the mark is set again.
                        entries.set((KeyValueMap)entries.getReference(), false);
                    }
                }
                // The write happens after both locks are released, using the copied snapshot
                // rather than the live map.
                if (snapshot != null) {
                    final MetadataWriter writer = (MetadataWriter)store.writer;
                    writer.persistence.writeKeyData(writer.sessionId, snapshot, store.isInternal);
                }
                return;
            }
            case 18: {
                final PlayerComponent component = (PlayerComponent)((ContinuationHolder)this.target).source;
                final String tag = LogTags.TAG;
                final AnalyticsEventSender sender = component.player.analyticsCollector;
                // Unlike case 3, the event time is derived from the period queue's reading period
                // rather than the current time.
                sender.sendEvent(sender.eventTimeFor((PeriodId)sender.periodQueue.readingPeriod), 1021, new ListenerCallback((byte)15));
                return;
            }
            case 19: {
                ((ads_mobile_sdk.gr0)this.target).onSuccess(new EmptyResult());
                return;
            }
            case 20: {
                AppLovinLambdaBodies.d2_C((com.applovin.impl.d2)this.target);
                return;
            }
            case 21: {
                AppLovinLambdaBodies.f1_i((com.applovin.impl.f1)this.target);
                return;
            }
            case 22: {
                AppLovinLambdaBodies.f2_C((com.applovin.impl.f2)this.target);
                return;
            }
            case 23: {
                AppLovinLambdaBodies.k4_e((com.applovin.impl.k4)this.target);
                return;
            }
            case 24: {
                ((HttpURLConnection)this.target).disconnect();
                return;
            }
            case 25: {
                int code = this.mode;
                Object adObj = this.payload;
                StreamWrapper wrapper = (StreamWrapper) this.target;
                StreamHandler handler = (StreamHandler) wrapper.handler;
                // Logs at level 1 with the handler's class name and its identity hash in hex, then
                // the code and payload.
                LogUtils.log(1, handler.getClass().getSimpleName(), "(%x) Stream received (%s): %s", new Object[]{Integer.valueOf(System.identityHashCode(handler)), Integer.valueOf(code), adObj});
                // Code 1 goes to onReceived; any other code, including 0, goes to onRejected.
                if (code == 1) {
                    handler.onReceived(adObj);
                    return;
                } else {
                    handler.onRejected(adObj);
                    return;
                }
            }
            case 26: {
                RewardReceiver rewardReceiver = (RewardReceiver) this.target;
                // Passes mode as the code and payload cast to RewardPayload; a payload of another
                // type throws ClassCastException.
                rewardReceiver.deliver(this.mode, (RewardPayload) this.payload);
                return;
            }
            case 27: {
                AppLovinLambdaBodies.x2_M((AppLovinAdRewardListener) this.target, (AppLovinAd) this.payload, this.mode);
                return;
            }
            default: {
                AppLovinLambdaBodies.q4_s((com.applovin.impl.q4)this.target);
                return;
            }
        }
    }
}
