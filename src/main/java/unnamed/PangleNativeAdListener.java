package unnamed;

import android.net.Uri;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;

/**
 * Fills the owner's NativeAdBinder from the loaded ad and reports success or failure to that
 * binder's adConfig.
 */
public final class PangleNativeAdListener implements PAGNativeAdLoadListener {

    public final NativeAdHolder owner;

    public PangleNativeAdListener(NativeAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        PAGNativeAd ad = (PAGNativeAd) obj;
        NativeAdBinder ad2 = (NativeAdBinder) owner.binder;
        ad2.pangleAd = ad;
        PAGNativeAdData data = ad.getNativeAdData();
        ad2.title = data.getTitle();
        ad2.description = data.getDescription();
        ad2.buttonText = data.getButtonText();
        // The icon is optional. When the ad has none, the icon field is left as it was.
        if (data.getIcon() != null) {
            ad2.icon = new ImageAsset(Uri.parse(data.getIcon().getImageUrl()));
        }
        ad2.ready = true;
        ad2.mediaView = data.getMediaView();
        ad2.adLogoView = data.getAdLogoView();
        // onSuccess runs last, so every field above is set before the binder is handed on.
        ad2.adHolder = (ads_mobile_sdk.sz1) ad2.adConfig.onSuccess(ad2);
    }

    @Override
    public final void onError(int errorCode, String s) {
        ErrorInfo error = SmsSuggestionUtils.createPangleError(errorCode, s);
        Log.w(PangleMediationAdapter.TAG, error.toString());
        ((NativeAdBinder) owner.binder).adConfig.onFailure(error);
    }
}
