package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;

/**
 * Shows a loaded PAGInterstitialAd. interstitialAd must be assigned before showAd runs, because
 * showAd uses it without a null check.
 */
public final class InterstitialAdHandler
implements ShowableAd
{
    public AdEventCallback listener;
    public PAGInterstitialAd interstitialAd;
    public final AdConfiguration adConfig;
    public final AdLoadCallback resultCallback;
    public final AdTracker tracker;

    public InterstitialAdHandler(AdConfiguration adConfig, AdLoadRequest loadRequest, AdLoadCallback resultCallback, AdTracker tracker) {
        this.adConfig = adConfig;
        this.resultCallback = resultCallback;
        this.tracker = tracker;
    }

    @Override
    public final void showAd(final Context context) {
        // The listener is set before show(), so callbacks raised while showing reach it.
        interstitialAd.setAdInteractionListener(new SwitchingListener(this, (byte)20));
        // A context that is not an Activity passes null to show().
        if (context instanceof Activity) {
            interstitialAd.show((Activity)context);
        } else {
            interstitialAd.show(null);
        }
    }
}
