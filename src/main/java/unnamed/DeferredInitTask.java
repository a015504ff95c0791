package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.MainActivity;
import com.unity3d.ads.UnityAdsInitModuleListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * One suspend lambda class serving twelve bodies: kind (0 to 11) picks the body in invokeSuspend,
 * and captured holds the object that body works on.
 */
public final class DeferredInitTask extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final Object captured;

    public DeferredInitTask(Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: return new DeferredInitTask((ConnectionGate) captured, completion, (byte) 0);
            case 1: return new DeferredInitTask((NativeBridge) captured, completion, (byte) 1);
            case 2: return new DeferredInitTask((Context) captured, completion, (byte) 2);
            case 3: return new DeferredInitTask((MainActivity) captured, completion, (byte) 3);
            case 4: return new DeferredInitTask((androidx.compose.foundation.gestures.PressGestureScopeImpl) captured, completion, (byte) 4);
            case 5: return new DeferredInitTask((Application) captured, completion, (byte) 5);
            case 6: return new DeferredInitTask((ads_mobile_sdk.kl3) captured, completion, (byte) 6);
            case 7: return new DeferredInitTask((ads_mobile_sdk.x40) captured, completion, (byte) 7);
            case 8: return new DeferredInitTask((ads_mobile_sdk.d61) captured, completion, (byte) 8);
            case 9: return new DeferredInitTask((ads_mobile_sdk.cz0) captured, completion, (byte) 9);
            case 10: return new DeferredInitTask((ads_mobile_sdk.xi1) captured, completion, (byte) 10);

            default: return new DeferredInitTask((ads_mobile_sdk.af0) captured, completion, (byte) 11);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Object captured = this.captured;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((DeferredInitTask)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(unit);

            case 1:
                DeferredInitTask task = (DeferredInitTask)create((CoroutineScope)scope, (Continuation)completion);
                task.invokeSuspend(unit);
                return unit;

            case 2:
                return ((DeferredInitTask)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(unit);

            case 3:
                task = (DeferredInitTask)create((CoroutineScope)scope, (Continuation)completion);
                task.invokeSuspend(unit);
                return unit;

            case 4:
                task = (DeferredInitTask)create((CoroutineScope)scope, (Continuation)completion);
                task.invokeSuspend(unit);
                return unit;

            case 5:
                CoroutineScope coroutineScope = (CoroutineScope)scope;
                Continuation cont = (Continuation)completion;
                DeferredInitTask task5 = new DeferredInitTask((Application)captured, cont, (byte)5);
                task5.invokeSuspend(unit);
                return unit;

            case 6:
                coroutineScope = (CoroutineScope)scope;
                cont = (Continuation)completion;
                DeferredInitTask task6 = new DeferredInitTask((ads_mobile_sdk.kl3)captured, cont, (byte)6);
                task6.invokeSuspend(unit);
                return unit;

            case 7:
                coroutineScope = (CoroutineScope)scope;
                cont = (Continuation)completion;
                DeferredInitTask task7 = new DeferredInitTask((ads_mobile_sdk.x40)captured, cont, (byte)7);
                task7.invokeSuspend(unit);
                return unit;

            case 8:
                coroutineScope = (CoroutineScope)scope;
                cont = (Continuation)completion;
                DeferredInitTask task8 = new DeferredInitTask((ads_mobile_sdk.d61)captured, cont, (byte)8);
                task8.invokeSuspend(unit);
                return unit;

            case 9:
                coroutineScope = (CoroutineScope)scope;
                cont = (Continuation)completion;
                DeferredInitTask task9 = new DeferredInitTask((ads_mobile_sdk.cz0)captured, cont, (byte)9);
                task9.invokeSuspend(unit);
                return unit;

            case 10:
                coroutineScope = (CoroutineScope)scope;
                cont = (Continuation)completion;
                DeferredInitTask task10 = new DeferredInitTask((ads_mobile_sdk.xi1)captured, cont, (byte)10);
                task10.invokeSuspend(unit);
                return unit;

            default:
                coroutineScope = (CoroutineScope)scope;
                cont = (Continuation)completion;
                DeferredInitTask task11 = new DeferredInitTask((ads_mobile_sdk.af0)captured, cont, (byte)11);
                task11.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        ViewGroup parentGroup = null;
        CookieManager manager = null;
        switch (kind) {
            case 0: {
                kotlin.time.DurationUnit timeUnit = kotlin.time.DurationUnit.MILLISECONDS;
                // Rethrows if the coroutine was resumed with a failure, so no body runs on a
                // failed result.
                ResultKt.throwOnFailure(result);
                ConnectionGate gate = (ConnectionGate)this.captured;
                gate.getClass();
                List items = kotlin.collections.CollectionsKt.createListBuilder();
                EmptyMaps emptyParams = EmptyMaps.INSTANCE;

                // Each module is timed and wrapped on its own, so one module throwing does not
                // stop the rest. A failure becomes an ExceptionResult and is reported below.
                for (UnityAdsInitModuleListener listener : (List<UnityAdsInitModuleListener>)((ModuleHolder)gate.holder).modules.getValue()) {
                    long start = Clock.now();
                    Object moduleResult;
                    try {
                        String moduleName = listener.moduleName();
                        EventReporter sink = gate.sink;
                        DiagnosticEventKind startType = DiagnosticEventKind.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_STARTED;
                        Map moduleParams = Collections.singletonMap("module_name", moduleName);
                        moduleParams.getClass();
                        PresetFilterUtils.sendCustomEventWithType(sink, startType, null, moduleParams, null, null, null, null, null, 250);
                        byte[] bytes = listener.initParams(emptyParams);
                        // A null result means the module has no params. No event is added, but the
                        // success time is still sent.
                        if (bytes != null) {
                            AbstractMessageBuilder builder = ModuleInitEvent.newBuilder();
                            builder.getClass();
                            moduleName.getClass();
                            builder.copyOnWrite();
                            ((ModuleInitEvent)builder.instance).setModuleName(moduleName);
                            ArrayByteString paramBytes = CampaignData.copyFrom(0, bytes.length, bytes);
                            builder.copyOnWrite();
                            ((ModuleInitEvent)builder.instance).setParams(paramBytes);
                            String className = listener.getClass().getName();
                            builder.copyOnWrite();
                            ((ModuleInitEvent)builder.instance).setClassName(className);
                            Object event = builder.build();
                            event.getClass();
                            items.add((ModuleInitEvent)event);
                        }

                        EventReporter successSink = gate.sink;
                        DiagnosticEventKind successType = DiagnosticEventKind.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_SUCCESS_TIME;
                        Double duration = Duration2.convert(ElapsedTimer.elapsed(start), timeUnit);
                        Map successParams = Collections.singletonMap("module_name", moduleName);
                        successParams.getClass();
                        PresetFilterUtils.sendCustomEventWithType(successSink, successType, duration, successParams, null, null, null, null, null, 248);
                        moduleResult = Unit.INSTANCE;
                    } catch (Throwable error) {
                        moduleResult = new kotlin.Result.Failure(error);
                    }

                    // The name is read again here because the first moduleName() call may be what
                    // threw. If it throws again, the failure event goes out with an empty module
                    // name.
                    Throwable failure = ResultBox.exceptionOrNull(moduleResult);
                    if (failure != null) {
                        Object nameValue;
                        try {
                            nameValue = listener.moduleName();
                        } catch (Throwable nameError) {
                            nameValue = new kotlin.Result.Failure(nameError);
                        }

                        if (nameValue instanceof kotlin.Result.Failure) {
                            nameValue = "";
                        }

                        Pair[] pairs = new Pair[3];
                        String moduleName = (String)nameValue;
                        EventReporter sink = gate.sink;
                        DiagnosticEventKind failureType = DiagnosticEventKind.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_FAILURE_TIME;
                        Double duration = Duration2.convert(ElapsedTimer.elapsed(start), timeUnit);
                        pairs[0] = new Pair("module_name", moduleName);
                        pairs[1] = new Pair("reason", "uncaught_exception");
                        String reasonDebug = kotlin.ExceptionsKt.stackTraceToString(failure);
                        pairs[2] = new Pair("reason_debug", reasonDebug);
                        PresetFilterUtils.sendCustomEventWithType(sink, failureType, duration, MapsKt.toMap(pairs), null, null, null, null, null, 248);
                    }
                }

                // Holds one ModuleInitEvent per module that returned bytes, in module order. It is
                // empty when every module returned null or failed.
                return kotlin.collections.CollectionsKt.build(items);
            }

            case 1: {
                ResultKt.throwOnFailure(result);
                WebView webView = ((NativeBridge)this.captured).webView;
                // The view is detached from its parent before destroy(), as WebView requires. A
                // parent that is not a ViewGroup is left alone.
                ViewParent parent = webView.getParent();
                if (parent instanceof ViewGroup) parentGroup = (ViewGroup)parent;
                if (parentGroup != null) parentGroup.removeView(webView);
                webView.destroy();
                return Unit.INSTANCE;
            }

            case 2: {
                ResultKt.throwOnFailure(result);

                try {
                    List keys = FirstUseStats.statKeys;
                    Context context = (Context)this.captured;
                    context.getClass();

                    if (!FirstUseStats.isWithinFirstTwoWeeks(context)) return Unit.INSTANCE;

                    long installTime = FirstUseStats.cachedInstallTime;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Counts whole days since install. For example, 3.5 days gives 3. A clock
                    // earlier than the install time gives 0.
                    int dayIndex = currentTimeMillis <= installTime ? 0 : (int)((currentTimeMillis - installTime) / 86400000L);
                    Object lock = FirstUseStats.lock;
                    LinkedHashMap counts;
                    // Reading the counters, resetting them and saving last_daily_day happen under
                    // one lock. Two callers therefore cannot both pass the day check or report the
                    // same counts.
                    synchronized(lock) {
                        Context lockContext = (Context)this.captured;
                        lockContext.getClass();

                        SharedPreferences sharedPreferences = lockContext.getSharedPreferences("first_use_stats", 0);
                        sharedPreferences.getClass();
                        int lastDay = sharedPreferences.getInt("last_daily_day", 0);
                        // Day 0 never reports. Each day index reports at most once, and a day that
                        // is not above the stored one is skipped.
                        if (dayIndex < 1 || dayIndex <= lastDay) return Unit.INSTANCE;

                        Iterable keyIterable = (Iterable)FirstUseStats.statKeys;
                        int capacity;
                        // LinkedHashMap keeps statKeys order. Capacity never drops below 16.
                        counts = new LinkedHashMap(
                                (capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyIterable, 10))) < 16 ? 16 : capacity);

                        for (Object item : keyIterable) {
                            Object itemKey;
                            Object mapKey = itemKey = item;
                            int count = sharedPreferences.getInt((String)itemKey, 0);

                            counts.put(mapKey, new Integer(count));
                        }

                        // The counters are cleared and the day is stored before the event is
                        // built. A later exception still leaves this day marked as done, with its
                        // counts gone.
                        android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("last_daily_day", dayIndex);

                        for (String key : (List<String>)FirstUseStats.statKeys) editor.remove(key);
                        editor.apply();
                    }

                    ArrayList list = FilterNode.loadFilterList((Context)this.captured);
                    List keyList = FirstUseStats.statKeys;
                    Context statsContext = (Context)this.captured;
                    statsContext.getClass();

                    Bundle bundle = new Bundle();
                    Context prefsContext = (Context)this.captured;
                    bundle.putLong("day", dayIndex);
                    int filterCount;
                    // "filters" counts filters with regex off. "filters_on" below counts only
                    // those that are also enabled. Either count throws if it passes
                    // Integer.MAX_VALUE.
                    if (list.isEmpty()) {
                        filterCount = 0;
                    } else {
                        int size = list.size();
                        filterCount = 0;

                        for (int index = 0; index < size; ++index) {
                            Object item = list.get(index);
                            if (!((FilterNode)item).isRegexEnabled() && ++filterCount < 0)
                                CollectionsKt.throwCountOverflow();
                        }
                    }
                    bundle.putLong("filters", filterCount);
                    int enabledCount;
                    if (list.isEmpty()) {
                        enabledCount = 0;
                    } else {
                        int size = list.size();
                        enabledCount = 0;

                        for (int index = 0; index < size; ++index) {
                            Object item = list.get(index);
                            FilterNode filter = (FilterNode)item;
                            if (!filter.isRegexEnabled() && filter.isFilterEnabled() && ++enabledCount < 0)
                                CollectionsKt.throwCountOverflow();
                        }
                    }
                    bundle.putLong("filters_on", enabledCount);
                    prefsContext.getClass();
                    SharedPreferences prefs = prefsContext.getSharedPreferences(PrefNameProvider.prefsName(prefsContext), 0);
                    prefs.getClass();
                    // Sent as the string "true" or "false". Defaults to true when the setting was
                    // never written.
                    bundle.putString("app_on", String.valueOf(prefs.getBoolean("setting_app_enable", true)));
                    bundle.putString("since_filter", FirstUseStats.getFirstFilterDuration(prefsContext));

                    // These are the counts read before the reset, not the current stored values.
                    for (Map.Entry entry : (Set<Map.Entry>)counts.entrySet()) {
                        String key = (String)entry.getKey();
                        int intValue = ((Number)entry.getValue()).intValue();
                        bundle.putLong(StringsKt.removePrefix(key, "cnt_"), intValue);
                    }

                    FirstUseStats.addDeviceStatus(prefsContext, bundle);
                    FirstUseStats.sendStatsEvent(statsContext, bundle, "fu_daily");
                } catch (Exception error) {
                    Logger3.logError("FirstUseStats", error);
                }

                return Unit.INSTANCE;
            }

            case 3: {
                ResultKt.throwOnFailure(result);
                MainActivity activity = (MainActivity)this.captured;
                boolean inForeground = MainActivity.isAppInForeground;
                activity.refreshData();
                return Unit.INSTANCE;
            }

            case 4: {
                ResultKt.throwOnFailure(result);
                ((androidx.compose.foundation.gestures.PressGestureScopeImpl)this.captured).release();
                return Unit.INSTANCE;
            }

            case 5: {
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.d21 initializer = ads_mobile_sdk.d21.a;
                Context context = (Application)this.captured;
                SharedPreferences sharedPreferences = context.getSharedPreferences("GoogleMobileAds", 0);
                int count = sharedPreferences.getInt("early_webview_init_count", 0);

                // Does nothing once the counter reaches 0. The decrement is stored before the
                // call, so a throwing call still uses up one run.
                if (count > 0) {
                    try {
                        android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("early_webview_init_count", count - 1);
                        editor.apply();
                        // Called only for its side effect. The returned user agent is dropped.
                        WebSettings.getDefaultUserAgent(context);
                    } catch (Throwable ignored) {}
                }

                return Unit.INSTANCE;
            }

            case 6: {
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.kl3 host = (ads_mobile_sdk.kl3)this.captured;
                ads_mobile_sdk.bi1 config = host.i;
                // Launches only when host.h exactly equals the configured shake count, which
                // defaults to 3. A value that goes past it without landing on it does not launch.
                if (config != null && host.h == ((Number)config.i.a("gads:inspector:shake_count", LogUtils.getDefault(config.i,
                        "gads:inspector:shake_count", 3), ads_mobile_sdk.is.a$2)).intValue()) {
                    ads_mobile_sdk.f34.a(config.d, null, new InspectorShakeAction(config, null, (byte)13), 3);
                }

                return Unit.INSTANCE;
            }

            case 7: {
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.x40 session = (ads_mobile_sdk.x40)this.captured;
                session.i.getClass();
                // manager is never assigned, so the excluded UIDs leave E null.
                int myUid = android.os.Process.myUid();
                // No cookie manager for root and system UIDs
                session.E = myUid != 0 && myUid != 1000 && myUid != 1001 && myUid != 1002 && myUid != 1027 ?
                        CookieManager.getInstance() : manager;
                return Unit.INSTANCE;
            }

            case 8: {
                ResultKt.throwOnFailure(result);
                ((ads_mobile_sdk.d61)this.captured).destroy();
                return Unit.INSTANCE;
            }

            case 9: {
                ResultKt.throwOnFailure(result);
                ((ads_mobile_sdk.cz0)this.captured).a();
                return Unit.INSTANCE;
            }

            case 10: {
                ResultKt.throwOnFailure(result);
                ((ads_mobile_sdk.xi1)this.captured).G.a(null);
                return Unit.INSTANCE;
            }

            default: {
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.ye0 state = ((ads_mobile_sdk.af0)this.captured).c;
                // The flag is set before the referrer lookup, so it is already true even if the
                // lookup throws.
                state.h.getAndSet(true);
                Context context = state.a;

                if (state.g == null) {
                    String referrer = ReferrerUtil.fetch(context, null, false);
                    // A null referrer or one equal to this app's own package name is not stored.
                    if (referrer != null && !referrer.equals(context.getPackageName())) {
                        ReferrerUtil.store(context, referrer, state);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
