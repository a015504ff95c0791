/*
 * Runs one of six unrelated coroutine bodies, chosen by the kind byte, each using three captured
 * values whose types depend on that kind. create rebuilds a fresh instance with the same kind and
 * captures but the supplied continuation, and invoke calls create and then invokeSuspend directly.
 * No body suspends: each rethrows a failed resumption result and then does its work on the calling
 * thread. The bodies load a list and launch a notify coroutine, drop a backup entry, send a
 * once-per-day install-source event, swap a list item, conditionally replace a label's text, or
 * start a URL prefetch.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.IntRef;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.MyApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTaskCoroutine2 extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body: 0 to 4 pick their own cases, and any other value runs the last body, which
     * create rebuilds with kind 5.
     */
    public final byte kind;
    /**
     * The three captured values are cast to different types per kind, so a kind paired with
     * mismatched captures fails with ClassCastException in create or invokeSuspend.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTaskCoroutine2(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each case repeats its casts so that a mismatched capture fails here, before any work
        // runs.
        byte type = this.kind;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (type) {
            case 0:
                return new BackgroundTaskCoroutine2((Context) firstValue, (String) secondValue, (NotifyTarget) thirdValue, continuation, (byte) 0);
            case 1:
                return new BackgroundTaskCoroutine2((BackupActivity) firstValue, (kotlin.jvm.functions.Function1) secondValue, (BackupEntry) thirdValue, continuation, (byte) 1);
            case 2:
                return new BackgroundTaskCoroutine2((Context) firstValue, (String) secondValue, (String) thirdValue, continuation, (byte) 2);
            case 3:
                return new BackgroundTaskCoroutine2((AppDataViewModel) firstValue, (IntRef) secondValue, (ReflectValue) thirdValue, continuation, (byte) 3);
            case 4:
                return new BackgroundTaskCoroutine2((TextView) firstValue, (String) secondValue, (String) thirdValue, continuation, (byte) 4);
            default:
                return new BackgroundTaskCoroutine2((ViewHandle) firstValue, (String) secondValue, (ads_mobile_sdk.pc4) thirdValue, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                ((BackgroundTaskCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BackgroundTaskCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BackgroundTaskCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((BackgroundTaskCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((BackgroundTaskCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((BackgroundTaskCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String installingPackageName;
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (type) {
            case 0:
                ResultKt.throwOnFailure(result);
                Context context = (Context) firstValue;
                // The application context must be a MyApplication, or the cast throws; the
                // getClass calls before and after this act as null checks that throw
                // NullPointerException.
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                HistoryRepository dispatcher = ((MyApplication) applicationContext).getDispatcher();
                String key = (String) secondValue;
                dispatcher.getClass();
                key.getClass();
                ConfigHolder6 configHolder6 = dispatcher.dao;
                configHolder6.getClass();
                // The list for the key is read with a blocking call on the current thread, and
                // only then is the notify coroutine launched with that list on the io dispatcher.
                List list = (List) Emitters.performBlocking(configHolder6.settings, true, false, new DatabaseAction(key, (byte) 0));
                Dispatchers2 dispatchers2 = Dispatchers2.io;
                CoroutineLauncher.launch(dispatchers2, null, null, new NotifySyncCoroutineA((NotifyTarget) thirdValue, context, list, null, (byte) 0), 3);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                BackupActivity backupActivity = (BackupActivity) firstValue;
                Iterable iterable = (Iterable) backupActivity.backupEntries;
                final BackupEntry backupEntry = (BackupEntry) thirdValue;
                // Builds a new list without every entry whose id equals the given entry's id
                // rather than editing the old one; for ids [a, b, a] and entry id a the result is
                // [b].
                Collection collection = new ArrayList();
                for (Object entry : iterable) {
                    if (!((BackupEntry) entry).id.equals(backupEntry.id)) {
                        collection.add(entry);
                    }
                }
                backupActivity.backupEntries = (List) collection;
                // The info refresh and then the callback run only after backupEntries has been
                // replaced.
                backupActivity.updateBackupInfo();
                ((kotlin.jvm.functions.Function1) secondValue).invoke(backupEntry);
                return unit;
            case 2:
                String day = (String) secondValue;
                Context reportContext = (Context) firstValue;
                ResultKt.throwOnFailure(result);
                try {
                    SharedPreferences sp = reportContext.getSharedPreferences("daily_feature", 0);
                    // Reports at most once per distinct day value: if the stored day equals the
                    // given one, nothing happens.
                    if (!Intrinsics.areEqual(sp.getString("cfg_state_day", null), day)) {
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("cfg_state_day", day);
                        // The day is stored before the report is built, so a report that throws is
                        // logged by the outer catch and not retried for that same day.
                        editor.apply();
                        try {
                            PackageManager packageManager = reportContext.getPackageManager();
                            // API level 30 and above read the installer from the install source;
                            // older levels use the older PackageManager call.
                            if (Build.VERSION.SDK_INT >= 30) {
                                installingPackageName = AndroidApis.installSource(reportContext.getPackageName(), packageManager).getInstallingPackageName();
                            } else {
                                installingPackageName = packageManager.getInstallerPackageName(reportContext.getPackageName());
                            }
                            // The day variable is reused here for the event value: the installer
                            // package name, "none" when there is none, or "error" when the lookup
                            // throws.
                            day = installingPackageName == null ? "none" : installingPackageName;
                        } catch (Exception e) {
                            day = "error";
                        }
                        Bundle bundle = new Bundle();
                        // The source value is cut to at most 100 characters before it is logged.
                        bundle.putString("src", kotlin.text.StringsKt.take(day, 100));
                        bundle.putLong("vc", 20285L);
                        bundle.putString("r", (String) thirdValue);
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(reportContext);
                        firebaseAnalytics.logEvent("cfg_state", bundle);
                        Logger3.info("EnvReport", "cfg_state " + bundle, null);
                    }
                } catch (Exception e) {
                    Logger3.error("EnvReport", e);
                }
                return unit;
            case 3:
                final ReflectValue reflectValue = (ReflectValue) thirdValue;
                IntRef booleanRef = (IntRef) secondValue;
                AppDataViewModel appDataViewModel = (AppDataViewModel) firstValue;
                final ArrayList arrayList = appDataViewModel.primaryItems;
                ResultKt.throwOnFailure(result);
                try {
                    // Any exception, such as an index past the end after the list shrank, is
                    // swallowed and leaves the list untouched.
                    Object current = arrayList.get(booleanRef.element);
                    current.getClass();
                    final int index = booleanRef.element;
                    // Replaces only if the item still at the remembered index has the same id;
                    // with index 2 holding id 7 and a new element of id 7, slot 2 is swapped, but
                    // if slot 2 now holds id 9 nothing changes.
                    if (((ResultItem) current).id == ((ResultItem) reflectValue.element).id) {
                        // Removing and then adding at the same index keeps the item's position
                        // before the list is published and refreshed.
                        arrayList.remove(index);
                        arrayList.add(index, reflectValue.element);
                        appDataViewModel.publishPrimaryItems();
                        appDataViewModel.refresh();
                    }
                } catch (Exception ignored) {
                }
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                TextView textView = (TextView) firstValue;
                String string = textView.getText().toString();
                String expected = (String) secondValue;
                // Text is replaced only while the view still shows the expected string, so text
                // that changed in the meantime is left alone.
                if (Intrinsics.areEqual(string, expected)) {
                    textView.setText((String) thirdValue);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                AtomicBoolean atomicBoolean = ads_mobile_sdk.j94.a;
                ViewHandle viewHandle = (ViewHandle) firstValue;
                String url = (String) secondValue;
                ads_mobile_sdk.f10 adConfig = ((ads_mobile_sdk.pc4) thirdValue).g.d;
                viewHandle.getClass();
                url.getClass();
                // The prefetch runs only while this atomic flag is set.
                if (ads_mobile_sdk.j94.d.get()) {
                    try {
                        PrefetchRequestA prefetchRequest = new PrefetchRequestA((byte) 22);
                        if (!FeatureFlags2.PREFETCH.isEnabled()) {
                            // A disabled feature throws here, and the catch below treats it like
                            // any other failure.
                            throw FeatureFlags2.unsupported();
                        }
                        viewHandle.boundary.prefetchUrl(url, null, adConfig, new ReflectiveProxyHandler(new PrefetchCallbackAdapter(prefetchRequest)));
                    } catch (Throwable ignored) {
                        // Any failure clears the flag, so later runs of this body skip the
                        // prefetch entirely; for example, one run with the feature disabled turns
                        // off every later attempt.
                        ads_mobile_sdk.j94.d.set(false);
                    }
                }
                return unit;
        }
    }
}
