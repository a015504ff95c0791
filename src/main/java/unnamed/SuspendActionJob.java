/*
 * Runs one of seven short coroutine bodies, selected by a byte tag, against a stored target and
 * payload. The bodies update a view model's item list, run a RevenueCat action guarded by a
 * configuration flag, resolve a video message's src parameter, register a native ad view for
 * tracking, start a prerender warm-up, evaluate JavaScript, and report a failed rewarded ad.
 * create copies the job with its tag onto a new continuation. invoke builds that copy and runs
 * invokeSuspend with Unit. No body suspends, so each returns its value directly.
 */
package unnamed;

import ads_mobile_sdk.ConfigRegistry;
import ads_mobile_sdk.LaunchUtil;
import ads_mobile_sdk.NativeAdBinder;
import ads_mobile_sdk.PrerenderState;
import ads_mobile_sdk.RewardedAdSession;
import ads_mobile_sdk.SdkAdEventSource;
import ads_mobile_sdk.VideoGmsgHandler;
import ads_mobile_sdk.ViewRegistry;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SuspendActionJob extends SuspendLambdaBase implements Function2 {
    /**
     * Tags 0 through 5 come from the generic constructor; tag 6 is set only by the rewarded-ad
     * constructor and is handled by the default branches.
     */
    public final byte kind;
    /**
     * Not final because create for tag 1 stores the coroutine scope here after construction.
     */
    public Object target;
    public final Object payload;

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        byte i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                return new SuspendActionJob((AppDataViewModel) this.target, (ArrayList) obj2, continuation2, i);
            case 1:
                SuspendActionJob suspendActionJob = new SuspendActionJob((Function0) obj2, continuation2);
                suspendActionJob.target = obj;
                return suspendActionJob;
            case 2:
                return new SuspendActionJob((Map) this.target, (VideoGmsgHandler) obj2, continuation2, i);
            case 3:
                return new SuspendActionJob((NativeAdView) this.target, (NativeAdBinder) obj2, continuation2, i);
            case 4:
                return new SuspendActionJob((SdkAdEventSource) this.target, (Executor) obj2, continuation2, i);
            case 5:
                return new SuspendActionJob((SdkAdEventSource) this.target, (String) obj2, continuation2, i);
            default:
                return new SuspendActionJob(continuation2, (RewardedAdSession) this.target, (AdError) obj2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.kind;
        Object obj3 = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((SuspendActionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((SuspendActionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return new SuspendActionJob((Map) this.target, (VideoGmsgHandler) obj3, (Continuation) obj2, i).invokeSuspend(unit);
            case 3:
                return new SuspendActionJob((NativeAdView) this.target, (NativeAdBinder) obj3, (Continuation) obj2, i).invokeSuspend(unit);
            case 4:
                Continuation continuation2 = (Continuation) obj2;
                return new SuspendActionJob((SdkAdEventSource) this.target, (Executor) obj3, continuation2, i).invokeSuspend(unit);
            case 5:
                return new SuspendActionJob((SdkAdEventSource) this.target, (String) obj3, (Continuation) obj2, i).invokeSuspend(unit);
            default:
                return new SuspendActionJob((Continuation) obj2, (RewardedAdSession) this.target, (AdError) obj3).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte i = this.kind;
        Object obj2 = this.target;
        boolean z = false;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AppDataViewModel appDataViewModel = (AppDataViewModel) obj2;
                appDataViewModel.primaryItems.addAll((ArrayList) this.payload);
                // Called after the addAll so the published list already holds the payload items.
                appDataViewModel.publishPrimaryItems();
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                ResultKt.throwOnFailure(obj);
                // When the SDK is not configured the action is not run at all and only a debug
                // line is logged.
                if (!LicenseChecker.configured) {
                    Logger3.logDebug("RevenueCatManager", "RevenueCat action skipped because SDK is not configured");
                } else {
                    Function0 action = (Function0) this.payload;
                    Object obj3;
                    // Any Throwable from the action is captured as a Result failure, so the error
                    // is logged and the coroutine still completes normally.
                    try {
                        action.invoke();
                        obj3 = Unit.INSTANCE;
                    } catch (Throwable th) {
                        obj3 = new kotlin.Result.Failure(th);
                    }
                    Throwable failure = ResultBox.exceptionOrNull(obj3);
                    if (failure != null) {
                        AnalyticsLogger.logPrefixed("RevenueCat action error: ", failure.getMessage(), "RevenueCatManager");
                    }
                }
                return Unit.INSTANCE;
            case 2:
                LaunchedJob launchedJob = ((VideoGmsgHandler) this.payload).srcResult;
                ResultKt.throwOnFailure(obj);
                Map map = (Map) obj2;
                String str = (String) map.get("src");
                // A missing or blank src still completes the job, with null, so any waiter on the
                // result is released.
                if (str == null || StringsKt.isBlank(str)) {
                    LaunchUtil.log(6, "Src parameter missing from video GMSG: " + map, null);
                    launchedJob.complete(null);
                } else {
                    launchedJob.complete(str);
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                NativeAdView nativeAdView = (NativeAdView) obj2;
                ViewRegistry viewRegistry = ((NativeAdBinder) this.payload).viewRegistry;
                viewRegistry.getClass();
                // The view is handed to the registry's tracker; the getClass call only rejects a
                // null registry.
                viewRegistry.tracker.track(nativeAdView);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                Executor executor = (Executor) this.payload;
                SdkAdEventSource sdkAdEventSource = (SdkAdEventSource) obj2;
                AtomicBoolean atomicBoolean = PrerenderState.initialized;
                sdkAdEventSource.getClass();
                executor.getClass();
                AtomicBoolean atomicBoolean2 = PrerenderState.enabled;
                // Prerendering is attempted only while the shared enabled flag is set.
                if (atomicBoolean2.get()) {
                    try {
                        new KeySerializerRegistry((byte) 5);
                        WeakHashMap providers = WebViewCompatHelper.providerCache;
                        if (!WebViewFeatures.prerender.isSupported()) {
                            // Without prerender support an exception is thrown, which the catch
                            // below turns into a disabled flag.
                            throw WebViewFeatures.unsupported();
                        }
                        WebViewProviderWrapper wrapper = WebViewCompatHelper.getProvider(sdkAdEventSource);
                        PrerenderActivationCallback activationCallback = new PrerenderActivationCallback();
                        PrerenderErrorCallback errorCallback = new PrerenderErrorCallback();
                        // Requests a prerender of a fixed URL on the given executor with new
                        // activation and error callbacks; reaching the next line sets the result
                        // to true.
                        wrapper.provider.prerenderUrl("https://googlemobileads.com/warmup", null, executor, activationCallback, errorCallback);
                        z = true;
                    } catch (Exception unused) {
                        // Any failure clears the shared flag, so later runs skip prerendering and
                        // return false.
                        atomicBoolean2.set(false);
                    }
                }
                // Returns true only when the prerender request was issued without an exception.
                return Boolean.valueOf(z);
            case 5:
                ResultKt.throwOnFailure(obj);
                ((SdkAdEventSource) obj2).evaluateJavascript((String) this.payload, null);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                RewardedAdRequest f = ((RewardedAdSession) obj2).currentRequest();
                // With no current request the error is neither logged nor reported.
                if (f != null) {
                    AdError adError = (AdError) this.payload;
                    adError.getClass();
                    // The showing flag is cleared before onFinished and the caller's callback run.
                    RewardedAdHelper.showing = false;
                    f.onFinished.invoke();
                    // The request's callback receives AD_FINISHED through
                    // RewardedAdHelper.invokeOnMain even though the ad failed.
                    RewardedAdHelper.invokeOnMain(f.callback, RewardResult.AD_FINISHED);
                    Logger3.logError("RewardedAdHelper", "onAdFailed: " + adError, null);
                    Logger3.logError("RewardedAdHelper", "responseInfo: " + ((LoadedRewardedAd) ((ConfigRegistry) f.adHolder).value).getResponseInfo(), null);
                }
                return Unit.INSTANCE;
        }
    }

    public SuspendActionJob(Continuation continuation2, RewardedAdSession session, AdError adError) {
        // The arity 2 matches the scope and continuation arguments of invoke.
        super(2, continuation2);
        this.kind = 6;
        this.target = session;
        this.payload = adError;
    }

    /**
     * Generic constructor used for tags 0 through 5; the tag decides how target and payload are
     * cast later.
     */
    public /* synthetic */ SuspendActionJob(Object obj, Object obj2, Continuation continuation2, byte i) {
        super(2, continuation2);
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Leaves target null; create fills it with the scope before invokeSuspend casts it.
     */
    public SuspendActionJob(Function0 function0, Continuation continuation2) {
        super(2, continuation2);
        this.kind = 1;
        this.payload = function0;
    }
}
