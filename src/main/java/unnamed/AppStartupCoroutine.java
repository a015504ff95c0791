/*
 * Runs one of ten small coroutine bodies chosen by the kind byte, each acting on the single
 * subject object captured at construction. The coroutine machinery calls invoke with a scope and a
 * continuation. Invoke builds a fresh instance, through create or directly for kinds 8 and 9, and
 * runs its invokeSuspend once with Unit, so no body ever suspends. The bodies range from clearing
 * a backup flag, loading the app icon as a bitmap and starting the foreground service, to
 * configuring the purchases SDK once and shutting down client sessions. Kind and subject are the
 * only state the three methods share.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModel;

import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.util.Log;

import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.MsgSendManagerService;
import com.dradevo.smsforward.MyApplication;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AppStartupCoroutine extends SuspendLambdaBase4 implements Function2 {
        /**
         * Selects the body that invokeSuspend, create and invoke run. Kinds 0 to 8 have their own
         * cases, and every other value takes the default branch; create passes 9 for that branch.
         */
        public final byte kind;
        /**
         * The object each body works on, cast to the type its kind expects. For kind 1 it is
         * filled only later, by create, and may stay null.
         */
        public Object subject;


        /**
         * Runs the body for this kind once. throwOnFailure rethrows if the resumed result carries
         * a failure. The return value is Unit, except for kind 1, which returns a Boolean, and
         * kind 2, which returns a Bitmap or null.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            boolean canMove = false;
            Object outcome = null;
            switch(this.kind){
                case 0: {
                    ResultKt.throwOnFailure(result);
                    outcome = Unit.INSTANCE;
                    BackupActivity activity = (BackupActivity)this.subject;
                    // Clears the activity's inProgress flag once this body runs.
                    activity.inProgress = false;
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // Kind 1 reports whether create received a non-null value: null gives false
                    // and anything else gives true, returned boxed.
                    if (this.subject != null) {
                        canMove = true;
                    }
                    outcome = canMove;
                    break;
                case 2: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context)this.subject;
                    Bitmap bitmap = null;

                    // An exception from the package manager or from the bitmap conversion is
                    // logged and swallowed, so the caller gets null instead of a failure.
                    try {
                        PackageManager pm = context.getPackageManager();
                        Drawable drawable = context.getApplicationInfo().loadIcon(pm);
                        Bitmap.Config config = Bitmap.Config.ARGB_8888;
                        bitmap = PushUtils.toBitmap(drawable);
                    } catch (Exception e) {
                        Log.e("[Purchases]", "Failed to load app icon bitmap.", (Throwable)e);
                    }
                    outcome = bitmap;
                    break;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    MainActivity activity = (MainActivity)this.subject;
                    // Refreshes the widget first, then starts the service only if the flag shows
                    // it is not already running in the foreground.
                    WidgetUpdater.refresh((Context)activity);
                    if (!MsgSendManagerService.foregroundActive) {
                        Utilities.startForegroundServiceIfEnabled((Context)activity);
                    }

                    outcome = Unit.INSTANCE;
                    break;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    PaywallStateHolderA vm = (PaywallStateHolderA)this.subject;
                    // Replaces the holder's state with one recomputed from the current state's
                    // value.
                    vm.state = PaywallStateHolderA.recompute(vm.state.value());
                    outcome = Unit.INSTANCE;
                    break;
                }
                case 5:
                    ResultKt.throwOnFailure(result);
                    outcome = Unit.INSTANCE;
                    PushUtil.INSTANCE.init((ContextWrapper)this.subject);
                    break;
                case 6: {
                    ResultKt.throwOnFailure(result);
                    boolean initialized = LicenseChecker.configured;
                    Logger3.log("RevenueCatManager", "RevenueCat SDK start initConfig=" + LicenseChecker.configured, (Throwable)null);
                    outcome = Unit.INSTANCE;
                    // The configured flag keeps a second run from configuring again: after one
                    // success, a later run only logs the start line and returns Unit.
                    if (LicenseChecker.configured) {
                        return outcome;
                    }

                    try {
                        Purchases.Companion companion = Purchases.Companion;
                        LogLevel level = LogLevel.INFO;
                        // Stores INFO as the minimum log level before configure runs.
                        LogConfig.minLevel = level;
                        PurchasesConfiguration.Builder builder = new PurchasesConfiguration.Builder((MyApplication)this.subject, "REVENUECAT_API_KEY");
                        Purchases.configure(new PurchasesConfiguration(builder));
                        Purchases purchases = Purchases.getSharedInstance();
                        MyApplication application = (MyApplication)this.subject;
                        SwitchingCallback callback = new SwitchingCallback(application, (byte)11);
                        synchronized (purchases) {
                            // The listener is registered while holding the shared instance's
                            // monitor.
                            purchases.setUpdatedCustomerInfoListener(callback);
                        }
                        // The flag is set only after configure and listener registration both
                        // succeed. If either throws, it stays false and a later run tries again.
                        LicenseChecker.configured = true;
                        // The follow-up background task starts only after configuration has
                        // succeeded.
                        LicenseChecker.launchInBackground(new BackgroundTask((byte)24));
                        Logger3.log("RevenueCatManager", "RevenueCat SDK configured", (Throwable)null);
                    } catch (Exception e) {
                        // Configuration errors are logged, not rethrown, so the coroutine still
                        // completes with Unit.
                        Logger3.log("RevenueCatManager", "RevenueCat SDK configure error: " + e.getMessage());
                    }

                    return outcome;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    outcome = Unit.INSTANCE;
                    androidx.compose.foundation.gestures.PressGestureScopeImpl density = (androidx.compose.foundation.gestures.PressGestureScopeImpl)this.subject;
                    density.release();
                    break;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    ads_mobile_sdk.e44 session = (ads_mobile_sdk.e44)this.subject;
                    session.g.set(true);
                    com.google.android.gms.common.internal.BaseGmsClient client = session.d;
                    // Disconnect is requested only while the client is connected or still
                    // connecting.
                    if (client.isConnected() || client.isConnecting()) {
                        client.disconnect();
                    }

                    // Flushes any Binder commands pending on the current thread to the kernel
                    // driver right after the disconnect.
                    Binder.flushPendingCommands();
                    outcome = Unit.INSTANCE;
                    break;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // Reached by kind 9 and by any kind without its own case.
                    ads_mobile_sdk.d61 adEventSource = (ads_mobile_sdk.d61)this.subject;
                    adEventSource.destroy();
                    outcome = Unit.INSTANCE;
                }
            }

            return outcome;
        }


    /**
     * Used for every kind except 1. It stores the subject and kind and fixes the arity at 2, which
     * matches the value and continuation pair that invoke receives.
     */
    public AppStartupCoroutine(Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.subject = value;
    }


    /**
     * The kind 1 constructor leaves subject null; create then fills it with its value argument.
     */
    public AppStartupCoroutine(int arity, Continuation completion) {
        super(arity, completion);
        this.kind = 1;
    }


            /**
             * Builds a fresh instance that carries this subject and kind, so each invocation gets
             * its own state. Kind 1 instead captures the value argument as its subject. The casts
             * make a subject of the wrong type fail here with ClassCastException.
             */
            @Override
            public final Continuation create(Object value, Continuation completion) {
                switch(this.kind){
                    case 0:
                        return new AppStartupCoroutine((BackupActivity)this.subject, completion, (byte)0);
                    case 1: {
                        AppStartupCoroutine coroutine = new AppStartupCoroutine(2, completion);
                        coroutine.subject = value;
                        return coroutine;
                    }
                    case 2:
                        return new AppStartupCoroutine((Context)this.subject, completion, (byte)2);
                    case 3:
                        return new AppStartupCoroutine((MainActivity)this.subject, completion, (byte)3);
                    case 4:
                        return new AppStartupCoroutine((PaywallViewModel)this.subject, completion, (byte)4);
                    case 5:
                        return new AppStartupCoroutine((ContextWrapper)this.subject, completion, (byte)5);
                    case 6:
                        return new AppStartupCoroutine((MyApplication)this.subject, completion, (byte)6);
                    case 7:
                        return new AppStartupCoroutine((androidx.compose.foundation.gestures.PressGestureScopeImpl)this.subject, completion, (byte)7);
                    case 8:
                        return new AppStartupCoroutine((ads_mobile_sdk.e44)this.subject, completion, (byte)8);
                    default:
                        return new AppStartupCoroutine((ads_mobile_sdk.d61)this.subject, completion, (byte)9);
                }
            }

            /**
             * For most kinds, value is cast to CoroutineScope, so a non-scope value throws. Kinds
             * 1, 2 and 6 pass the body's result through, and the others discard it and return
             * Unit.
             */
            @Override
            public final Object invoke(Object value, Object completionArg) {
                Unit unit = Unit.INSTANCE;
                switch(this.kind){
                    case 0:
                        ((AppStartupCoroutine)create((CoroutineScope)value, (Continuation)completionArg)).invokeSuspend(unit);
                        return unit;
                    case 1:
                        // Kind 1 passes value uncast, since its body only tests it for null.
                        return ((AppStartupCoroutine)create(value, (Continuation)completionArg)).invokeSuspend(unit);
                    case 2:
                        return ((AppStartupCoroutine)create((CoroutineScope)value, (Continuation)completionArg)).invokeSuspend(unit);
                    case 3:
                        ((AppStartupCoroutine)create((CoroutineScope)value, (Continuation)completionArg)).invokeSuspend(unit);
                        return unit;
                    case 4:
                        ((AppStartupCoroutine)create((CoroutineScope)value, (Continuation)completionArg)).invokeSuspend(unit);
                        return unit;
                    case 5:
                        ((AppStartupCoroutine)create((CoroutineScope)value, (Continuation)completionArg)).invokeSuspend(unit);
                        return unit;
                    case 6:
                        return ((AppStartupCoroutine)create((CoroutineScope)value, (Continuation)completionArg)).invokeSuspend(unit);
                    case 7:
                        ((AppStartupCoroutine)create((CoroutineScope)value, (Continuation)completionArg)).invokeSuspend(unit);
                        return unit;
                    // Kinds 8 and 9 skip create and build the new instance directly, so value is
                    // not used.
                    case 8: {
                        Continuation completion = (Continuation)completionArg;
                        new AppStartupCoroutine((ads_mobile_sdk.e44)this.subject, completion, (byte)8).invokeSuspend(unit);
                        return unit;
                    }
                    default: {
                        Continuation completion = (Continuation)completionArg;
                        new AppStartupCoroutine((ads_mobile_sdk.d61)this.subject, completion, (byte)9).invokeSuspend(unit);
                        return unit;
                    }
                }
            }
}
