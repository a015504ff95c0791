/*
 * Runs one of seventeen unrelated background coroutine bodies, chosen by the kind byte, each
 * working on a single target object. A caller starts a body through invoke, which makes a fresh
 * copy and runs invokeSuspend on it with Unit. For most kinds the copy comes from create; for
 * kinds 12 and up it is built directly. The copy keeps the same target as the original, except for
 * kind 3. Every body first rethrows a failed resume result before doing any work. Most bodies
 * return Unit; kinds 3 and 9 return a Boolean, and invoke passes that value back only for those
 * two.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Toast;

import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ReplyFilterSettings;
import com.dradevo.smsforward.ui.WidgetSettingActivity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.appcompat.app.ActionBar;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundSuspendLambda extends SuspendLambdaBase implements Function2 {
    // selects which of the merged lambda bodies this instance runs
    public final byte kind;
    /**
     * The object the body works on, whose type depends on kind; for kind 3 it is set from the
     * lambda argument in create rather than captured.
     */
    public Object target;

    /**
     * Passes arity 2 to the base class. Any kind outside 0 to 15 falls to the default branch,
     * which casts the target as ads_mobile_sdk.c71.
     */
    public BackgroundSuspendLambda(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
    }

    /**
     * Builds the kind 3 body. Its target stays null until create copies the lambda argument into
     * it, so invokeSuspend must run on the copy that create returns.
     */
    public BackgroundSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
        this.kind = 3;
    }

    /**
     * Makes a new instance bound to the given continuation. Every kind except 3 carries over the
     * same target, cast back to the type its body expects; kind 3 stores obj instead, which is the
     * value the lambda is called with.
     */
    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new BackgroundSuspendLambda((FlowHost) this.target, continuation, (byte) 0);
            case 1:
                return new BackgroundSuspendLambda((String) this.target, continuation, (byte) 1);
            case 2:
                return new BackgroundSuspendLambda((BackupActivity) this.target, continuation, (byte) 2);
            case 3:
                BackgroundSuspendLambda backgroundSuspendLambda = new BackgroundSuspendLambda(2, continuation);
                backgroundSuspendLambda.target = obj;
                return backgroundSuspendLambda;
            case 4:
                return new BackgroundSuspendLambda((CompletionSignal) this.target, continuation, (byte) 4);
            case 5:
                return new BackgroundSuspendLambda((MainActivity) this.target, continuation, (byte) 5);
            case 6:
                return new BackgroundSuspendLambda((CollectorTarget) this.target, continuation, (byte) 6);
            case 7:
                return new BackgroundSuspendLambda((Runnable) this.target, continuation, (byte) 7);
            case 8:
                return new BackgroundSuspendLambda((Context) this.target, continuation, (byte) 8);
            case 9:
                return new BackgroundSuspendLambda((SubscriberContext) this.target, continuation, (byte) 9);
            case 10:
                return new BackgroundSuspendLambda((ReplyFilterSettings) this.target, continuation, (byte) 10);
            case 11:
                return new BackgroundSuspendLambda((WidgetSettingActivity) this.target, continuation, (byte) 11);
            case 12:
                return new BackgroundSuspendLambda((ads_mobile_sdk.n90) this.target, continuation, (byte) 12);
            case 13:
                return new BackgroundSuspendLambda((ads_mobile_sdk.tg2) this.target, continuation, (byte) 13);
            case 14:
                return new BackgroundSuspendLambda((BackgroundWork) this.target, continuation, (byte) 14);
            case 15:
                return new BackgroundSuspendLambda((ads_mobile_sdk.dp1) this.target, continuation, (byte) 15);
            default:
                return new BackgroundSuspendLambda((ads_mobile_sdk.c71) this.target, continuation, (byte) 16);
        }
    }

    /**
     * Starts the body with a receiver or argument obj and a continuation obj2. Kinds 3 and 9
     * return the body's result; all others discard it and return Unit. Kinds 12 and up skip
     * create, build the copy directly and ignore obj.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((BackgroundSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BackgroundSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BackgroundSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                // The argument becomes the new copy's target, and the Boolean from invokeSuspend
                // is returned to the caller.
                return ((BackgroundSuspendLambda) create((BoundedBuffer) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                ((BackgroundSuspendLambda) create((ValueCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((BackgroundSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((BackgroundSuspendLambda) create((ValueCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((BackgroundSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((BackgroundSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((BackgroundSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                ((BackgroundSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((BackgroundSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                new BackgroundSuspendLambda((ads_mobile_sdk.n90) this.target, (Continuation) obj2, (byte) 12).invokeSuspend(unit);
                return unit;
            case 13:
                new BackgroundSuspendLambda((ads_mobile_sdk.tg2) this.target, (Continuation) obj2, (byte) 13).invokeSuspend(unit);
                return unit;
            case 14:
                new BackgroundSuspendLambda((BackgroundWork) this.target, (Continuation) obj2, (byte) 14).invokeSuspend(unit);
                return unit;
            case 15:
                new BackgroundSuspendLambda((ads_mobile_sdk.dp1) this.target, (Continuation) obj2, (byte) 15).invokeSuspend(unit);
                return unit;
            default:
                new BackgroundSuspendLambda((ads_mobile_sdk.c71) this.target, (Continuation) obj2, (byte) 16).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body selected by kind, with obj as the resume value. The locals i2, str and i3 are
     * starting values used by branches 9, 1 and 8.
     */
    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = 1;
        String str = null;
        int i3 = 0;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowHost flowHost = (FlowHost) this.target;
                // Subscribes only once. The subscription field is filled even when flow is null,
                // so later runs skip this block whether or not a collector was launched.
                if (flowHost.subscription == null) {
                    FlowSubscription flowSubscription = new FlowSubscription();
                    FlowHolder2 flowHolder2 = flowHost.flow;
                    if (flowHolder2 != null) {
                        CoroutineLauncher.launch(flowHost.getScope(), null, null, new MultiTaskCoroutine(flowHolder2, flowSubscription, null, (byte) 0), 3);
                    }
                    flowHost.subscription = flowSubscription;
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Any exception during listing or deletion is logged under the AuthManager tag and
                // swallowed, so a partial deletion still ends with Unit.
                try {
                    DriveRestClient driveRestClient = new DriveRestClient((String) this.target);
                    // Deletes files page by page, up to 100 per request. str is null for the first
                    // page and then takes each reply's nextPageToken; a null or empty token ends
                    // the loop. For example, two pages followed by an empty token make two
                    // listFiles calls.
                    do {
                        DriveFilePage listFiles = DriveRestClient.listFiles(driveRestClient, 100, str, 2);
                        Iterator it = listFiles.files.iterator();
                        while (it.hasNext()) {
                            driveRestClient.deleteFile(((BackupEntry) it.next()).id);
                        }
                        str = listFiles.nextPageToken;
                    } while (str != null && str.length() != 0);
                } catch (Exception e) {
                    AnalyticsLogger.logError("deleteDriveBackupFiles failed: ", e.getMessage(), "AuthManager");
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                BackupActivity backupActivity = (BackupActivity) this.target;
                backupActivity.inProgress = false;
                if (!backupActivity.checkPlayServices()) {
                    String string = backupActivity.getString(R.string.str_play_services_error);
                    // Dereferencing the string forces a NullPointerException if getString returned
                    // null.
                    string.getClass();
                    backupActivity.showMessageDialog(string);
                } else {
                    backupActivity.showProgress(true);
                    // Authorization is requested only when Play services are available, and its
                    // outcome goes to a BackupActivityCallback of kind 1.
                    backupActivity.requestDriveAuthorization(new BackupActivityCallback(backupActivity, (byte) 1), false);
                }
                Toast.makeText(backupActivity, R.string.str_success, 1).show();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Answers true for any buffer that is not an ErrorResult2, including null, because
                // instanceof is false for null.
                return Boolean.valueOf(!(((BoundedBuffer) this.target) instanceof ErrorResult2));
            case 4:
                ResultKt.throwOnFailure(obj);
                ((CompletionSignal) this.target).complete(unit);
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                WidgetUpdater.update((MainActivity) this.target);
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                // Does nothing beyond rethrowing a failed resume result.
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                Runnable runnable = (Runnable) this.target;
                // A null runnable is allowed and is simply skipped.
                if (runnable != null) {
                    runnable.run();
                }
                return unit;
            case 8:
                Context context = (Context) this.target;
                ResultKt.throwOnFailure(obj);
                try {
                    // days since the epoch, so the stats go out at most once a day
                    int currentTimeMillis = (int) (System.currentTimeMillis() / 86400000);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("recipient_stats", 0);
                    // With a stored default of 0, the first run after the epoch always sends. For
                    // example, a stored day of 2 and a current day of 3 sends once and stores 3,
                    // and later runs on day 3 skip.
                    if (sharedPreferences.getInt("last_daily_day", i3) < currentTimeMillis) {
                        // The new day is saved before the stats are built. A failure further on
                        // therefore still counts as that day's attempt and is not retried until
                        // the next day.
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putInt("last_daily_day", currentTimeMillis);
                        edit.apply();
                        List list = RecipientStats.RECIPIENT_TYPES;
                        RuleStore ruleStore = RuleStore.holder.getInstance(context);
                        // The stats combine the stored rules with the saved filter list. A null
                        // bundle sends nothing, but the day has already been recorded.
                        Bundle buildStatsBundle = RecipientStats.buildStatsBundle(ruleStore.getRules(), FilterNode.loadFilterList(context));
                        if (buildStatsBundle != null) {
                            RecipientStats.sendStats(context, buildStatsBundle, "rl_daily");
                        }
                    }
                } catch (Exception e2) {
                    // Errors are logged under the RecipientStats tag and are not rethrown.
                    Logger3.logException("RecipientStats", e2);
                }
                return unit;
            case 9:
                ResultKt.throwOnFailure(obj);
                SubscriberContext subscriberContext = (SubscriberContext) this.target;
                // Returns true only when the context is enabled and its provider currently has a
                // value; i2 starts at 1 and drops to 0 otherwise.
                if (!subscriberContext.enabled || subscriberContext.provider.current() == null) {
                    i2 = 0;
                }
                return Boolean.valueOf(i2 != 0);
            case 10:
                ResultKt.throwOnFailure(obj);
                ReplyFilterSettings replyFilterSettings = (ReplyFilterSettings) this.target;
                Intent intent = replyFilterSettings.getIntent();
                FilterNode filterNode = replyFilterSettings.filter;
                // If a filter exists, it is deleted, and the result carries its list position plus
                // modify.type 2. Without a filter, the launch intent is returned unchanged.
                if (filterNode != null) {
                    filterNode.delete2();
                    intent.putExtra("position", replyFilterSettings.position);
                    intent.putExtra("modify.type", 2);
                }
                // -1 is Activity.RESULT_OK and is sent in both cases before the activity closes.
                replyFilterSettings.setResult(-1, intent);
                replyFilterSettings.finish();
                return unit;
            case 11:
                ResultKt.throwOnFailure(obj);
                WidgetSettingActivity widgetSettingActivity = (WidgetSettingActivity) this.target;
                FilterListAdapter filterListAdapter = widgetSettingActivity.adapter;
                if (filterListAdapter != null) {
                    // Appends rows loaded with the application context to the adapter's existing
                    // items.
                    filterListAdapter.items.addAll(FilterListViewModel.loadRows(widgetSettingActivity.getApplication()));
                    return unit;
                }
                // Reaching this line means the adapter property was never assigned. The Kotlin
                // intrinsic throws UninitializedPropertyAccessException, so the throw null below
                // is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 12:
                ResultKt.throwOnFailure(obj);
                ((ads_mobile_sdk.n90) this.target).i();
                return unit;
            case 13:
                ResultKt.throwOnFailure(obj);
                Context context2 = ((ads_mobile_sdk.tg2) this.target).c;
                // The initialized flag makes this a one-time setup. It is set before any other
                // work, so a second run returns at once, even after an earlier run failed partway
                // through.
                InitState initState = AdsInitInternals.initState;
                Context applicationContext = context2.getApplicationContext();
                // A missing application context reports an error, and the branch returns null
                // instead of Unit.
                if (applicationContext != null) {
                    if (initState.initialized) {
                        return unit;
                    }
                    initState.initialized = true;
                    ads_mobile_sdk.li2 sdkInstance = ads_mobile_sdk.li2.a();
                    MultiTypeHolder multiTypeHolder = new MultiTypeHolder((byte) 21);
                    Handler handler = new Handler();
                    sdkInstance.d = new ads_mobile_sdk.sp0(handler, applicationContext, multiTypeHolder, sdkInstance);
                    ads_mobile_sdk.y9 lifecycleCallbacks = ads_mobile_sdk.y9.d;
                    boolean z = applicationContext instanceof Application;
                    // Activity lifecycle callbacks can only be registered on an Application, so
                    // this registration and the later tracker registration are skipped for other
                    // context types.
                    if (z) {
                        ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
                    }
                    // Falls back to the context itself if asking it again for its application
                    // context yields null.
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    if (applicationContext2 == null) {
                        applicationContext2 = applicationContext;
                    }
                    ads_mobile_sdk.v.a_5 = applicationContext2;
                    ads_mobile_sdk.v.b = 0;
                    ExecutorService executorService = ads_mobile_sdk.yh2.a;
                    ads_mobile_sdk.yh2.f = applicationContext.getResources().getDisplayMetrics().density;
                    ads_mobile_sdk.yh2.b = (WindowManager) applicationContext.getSystemService("window");
                    ads_mobile_sdk.yh2.c = null;
                    ads_mobile_sdk.yh2.a.submit(new ApplicationTask());
                    DisplayManager displayManager = (DisplayManager) applicationContext.getSystemService("display");
                    // Any listener from an earlier setup is unregistered before the new one is
                    // stored and registered, so only one display listener is kept.
                    if (displayManager != null) {
                        DisplayListenerA displayChangeListener = ads_mobile_sdk.yh2.d;
                        if (displayChangeListener != null) {
                            displayManager.unregisterDisplayListener(displayChangeListener);
                            ads_mobile_sdk.yh2.d = null;
                        }
                        DisplayListenerA displayChangeListener2 = new DisplayListenerA();
                        ads_mobile_sdk.yh2.d = displayChangeListener2;
                        displayManager.registerDisplayListener(displayChangeListener2, null);
                    }
                    // Receivers for HDMI audio plug events, and later for screen on and off
                    // events, are registered on the application context.
                    applicationContext.registerReceiver(new HdmiAudioReceiver(), new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
                    ads_mobile_sdk.hc holder = ads_mobile_sdk.hc.b;
                    holder.a = applicationContext.getApplicationContext();
                    ads_mobile_sdk.r lifecycleTracker = ads_mobile_sdk.r.f;
                    // This block runs only while the tracker's flag is unset and sets the flag at
                    // the end, so its callbacks are registered once even if this code runs again.
                    if (!lifecycleTracker.c) {
                        ads_mobile_sdk.no trackerCallbacks = lifecycleTracker.d;
                        if (z) {
                            ((Application) applicationContext).registerActivityLifecycleCallbacks(trackerCallbacks);
                        }
                        ads_mobile_sdk.no trackerCallbacks2 = lifecycleTracker.d;
                        trackerCallbacks2.c = lifecycleTracker;
                        trackerCallbacks2.a = true;
                        trackerCallbacks2.b = trackerCallbacks2.a();
                        lifecycleTracker.e = lifecycleTracker.d.b;
                        lifecycleTracker.c = true;
                    }
                    // A weak reference lets the stored context be garbage collected rather than
                    // held for good.
                    ads_mobile_sdk.si3.d.a = new WeakReference<>(applicationContext);
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
                    intentFilter.addAction("android.intent.action.SCREEN_ON");
                    applicationContext.registerReceiver(new ads_mobile_sdk.ri3(), intentFilter);
                    // A new single-thread executor is created just for this one task.
                    Executors.newSingleThreadExecutor().execute(new ads_mobile_sdk.uh2(applicationContext, (byte) 0));
                    return unit;
                }
                ErrorReporter.reportError("Application Context cannot be null");
                return null;
            case 14:
                ResultKt.throwOnFailure(obj);
                LockObject lockObject = ads_mobile_sdk.t41.f;
                BackgroundWork backgroundWork = (BackgroundWork) this.target;
                ContextElement instance = ContextElement.INSTANCE;
                CoroutineContext context3 = getContext();
                instance.getClass();
                // The task's context starts from ContextElement combined with this coroutine's own
                // context, with three keys removed, before the launch.
                CoroutineLauncher.launch(PushUtils.ensureJob(PaintFactory.combine(instance, context3).minusKey(ads_mobile_sdk.z24.b).minusKey(RequestUtils.CONTEXT_KEY).minusKey(ContextKeys.ELEMENT_KEY)), null, null, new BackgroundTask(backgroundWork, null, (byte) 10), 3);
                return unit;
            case 15:
                ResultKt.throwOnFailure(obj);
                ads_mobile_sdk.dp1 dp1Var = (ads_mobile_sdk.dp1) this.target;
                TestDeviceMatcher testDeviceMatcher = dp1Var.p.a();
                Context context4 = dp1Var.a;
                // A matching device gets a notice; any other device gets a hint built from
                // LockObject.hashedDeviceId.
                if (testDeviceMatcher.isTestDevice(context4)) {
                    ads_mobile_sdk.j21.a("This RequestConfiguration is configured as a test device.", null, 6);
                } else {
                    Object sdkLogger = ads_mobile_sdk.j21.a;
                    LockObject lockObject2 = ads_mobile_sdk.t41.f;
                    ads_mobile_sdk.j21.a("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\""
                            + LockObject.hashedDeviceId(context4) + "\")) to get test ads on this device.", null, 6);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ads_mobile_sdk.c71 c71Var = (ads_mobile_sdk.c71) this.target;
                // Java monitors are reentrant, so the nested block on the same lock object does
                // not block itself.
                synchronized (c71Var.f) {
                    boolean z2;
                    synchronized (c71Var.f) {
                        z2 = c71Var.m;
                    }
                    // The old value of i is read before it is overwritten with 4. Both that value
                    // and the flag read above are passed to the launched coroutine.
                    int i4 = c71Var.i;
                    c71Var.i = 4;
                    CoroutineLauncher.launch(c71Var.a, null, null, new ads_mobile_sdk.x61(c71Var, i4, 4, z2, z2, null), 3);
                }
                return unit;
        }
    }
}
