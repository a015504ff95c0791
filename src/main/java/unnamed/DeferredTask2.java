/*
 * A Runnable that holds three captured objects and a byte kind. When run, it performs one of eight
 * unrelated deferred actions chosen by kind. The two typed constructors fix kinds 6 and 1. The
 * general constructor takes the kind explicitly, and any kind outside 0 to 6 falls to the default
 * branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.dradevo.smsforward.FilterSettings;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class DeferredTask2 implements Runnable {
    public final byte kind;
    public final Object payload;
    public final Object context;
    public final Object extra;

    /**
     * Kind-6 constructor. The Context goes into context and the callback into extra.
     */
    public DeferredTask2(WebViewConfig obj, ads_mobile_sdk.gr0 obj2, Context cVar) {
        this.kind = (byte)6;
        this.payload = obj;
        this.extra = obj2;
        this.context = cVar;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    Context appContext = (Context) this.context;
                    PlayerImpl player = (PlayerImpl) this.payload;
                    PlayerIdHolder holder = (PlayerIdHolder) this.extra;
                    // When the media_metrics service is absent, no collector is built and only a
                    // warning is logged.
                    MediaMetricsManager systemService = (MediaMetricsManager) appContext.getSystemService("media_metrics");
                    MetricsCollector collector;
                    if (systemService == null) {
                        collector = null;
                    } else {
                        collector = new MetricsCollector(appContext, systemService.createPlaybackSession());
                    }
                    if (collector == null) {
                        HexUtils.logWarning("ExoPlayerImpl", "MediaMetricsService unavailable.");
                    } else {
                        PlaybackAnalytics analytics = player.analytics;
                        analytics.getClass();
                        // The collector is first registered as an analytics listener, and then its
                        // playback session id is stored in the holder.
                        analytics.listeners.add(collector);
                        LogSessionId sessionId = collector.playbackSession.getSessionId();
                        // The write happens under the holder's lock, after a state check that the
                        // current id is the none session, so concurrent runs cannot interleave the
                        // check and the store.
                        synchronized (holder) {
                            SessionIdHolder idHolder = holder.sessionHolder;
                            idHolder.getClass();
                            LogSessionId current = (LogSessionId) idHolder.logSessionId;
                            LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
                            Preconditions.checkState(ApiHelpers.isNoneSession(current));
                            idHolder.logSessionId = sessionId;
                        }
                    }
                    return;
                }
            case 1:
                {
                    Activity activity = (FilterSettings) this.payload;
                    Context appContext = (Context) this.context;
                    String text = (String) this.extra;
                    int initial = FilterSettings.DEFAULT_INDEX;
                    // Waits through SharedUtils.waitReady with 5000 passed as its limit, then
                    // loads the info. The UI update carrying the text goes through runOnUiThread
                    // so that the view work runs on the UI thread.
                    SharedUtils.waitReady(5000, appContext);
                    LoadedInfo info = SharedUtils.load(appContext);
                    activity.runOnUiThread(new UiUpdateTask(activity, text, info, (byte) 2));
                    return;
                }
            case 2:
                ImageViewUtils.f((com.applovin.impl.sdk.l) this.context, (Bitmap) this.payload, (ImageView) this.extra);
                return;
            case 3:
                TTAppEventLogger.f((String) this.context, (JSONObject) this.payload, (JSONObject) this.extra);
                return;
            case 4:
                {
                    CompletionDispatcher dispatcher = (CompletionDispatcher) this.context;
                    Object value = this.payload;
                    OnCompleteListener2 listener = (OnCompleteListener2) this.extra;
                    // The dispatcher's handler delivers the stored value to the listener.
                    dispatcher.handler.deliver(value, listener);
                    return;
                }
            case 5:
                {
                    IUnityAdsLoadListener oooVar = (IUnityAdsLoadListener) this.context;
                    String str3 = (String) this.payload;
                    Throwable th = (Throwable) this.extra;
                    // A null placement id is reported as "unknown". The failure is always reported
                    // as INTERNAL_ERROR, with the throwable's message appended.
                    oooVar.onUnityAdsFailedToLoad(str3 == null ? "unknown" : str3, UnityAds.UnityAdsLoadError.INTERNAL_ERROR,
                            "Unity Ads SDK load failed due to unexpected error: " + th.getMessage());
                    return;
                }
            case 6:
                {
                    WebViewConfig config = (WebViewConfig) this.payload;
                    ads_mobile_sdk.gr0 callback = (ads_mobile_sdk.gr0) this.extra;
                    Context appContext = (Context) this.context;
                    // Checks the calling thread first. With the async user-agent flag on, the work
                    // goes to BackgroundRunner. Otherwise, the callback task is posted to the main
                    // looper.
                    CoroutineHelpers.checkThread();
                    if (FeatureFlags2.asyncUserAgent.isEnabled()) {
                        BackgroundRunner.INSTANCE.run(config, new CallbackTask(callback, (byte) 16));
                    } else {
                        if (config.prefetchUserAgent) {
                            // The returned user agent is discarded, and the call is made only when
                            // prefetchUserAgent is set.
                            WebSettings.getDefaultUserAgent(appContext.getApplicationContext());
                        }
                        new Handler(Looper.getMainLooper()).post(new DispatchTask(callback, (byte) 19));
                    }
                    return;
                }
            default:
                com.applovin.impl.x4.e((com.applovin.impl.x4) this.context, (Executor) this.payload, (com.applovin.impl.x4.b) this.extra);
                return;
        }
    }

    /**
     * Kind-1 constructor. The activity, context and text are used together by the kind-1 branch of
     * run.
     */
    public DeferredTask2(FilterSettings obj, Context eVarVar, String string) {
        this.kind = (byte)1;
        this.payload = obj;
        this.context = eVarVar;
        this.extra = string;
    }

    /**
     * Parameter order here is context, payload, extra, which differs from the field order, so
     * callers must pass arguments in this order.
     */
    public DeferredTask2(Object context, Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.extra = extra;
    }
}
