/*
 * Relays Unity Ads show events to the callback held in the adapter's field d, casting it to
 * ads_mobile_sdk.qz1 for each call. Every handler returns without effect while d is null.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowListener implements IUnityAdsShowListener {
    public final com.google.ads.mediation.unity.h adapter;

    public UnityShowListener(com.google.ads.mediation.unity.h adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onUnityAdsShowClick(String unityPlacementId) {
        RewardedAdCallback callback = this.adapter.d;
        if (callback == null) {
            return;
        }
        ((ads_mobile_sdk.qz1) callback).reportAdClicked();
    }

    @Override
    public final void onUnityAdsShowComplete(String arg0, UnityAds.UnityAdsShowCompletionState arg1) {
        com.google.ads.mediation.unity.h adapter = this.adapter;
        RewardedAdCallback callback = adapter.d;
        if (callback == null) {
            return;
        }
        // The reward calls run only for the COMPLETED state, while the a.b() call after them runs
        // for every completion state.
        if (arg1 == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            ((ads_mobile_sdk.qz1) callback).a.f();
            ((ads_mobile_sdk.qz1) adapter.d).onUserEarnedReward();
        }
        ((ads_mobile_sdk.qz1) adapter.d).a.b();
    }

    @Override
    public final void onUnityAdsShowFailure(String arg0, UnityAds.UnityAdsShowError arg1, String arg2) {
        com.google.ads.mediation.unity.h adapter = this.adapter;
        if (adapter.d == null) {
            return;
        }
        // The Unity error and its message arg2 are turned into an ErrorInfo by
        // UnityAdErrors.fromShowError before being passed to a.a.
        ErrorInfo c = UnityAdErrors.fromShowError(arg1, arg2);
        ads_mobile_sdk.qz1 wrapper = (ads_mobile_sdk.qz1) adapter.d;
        wrapper.a.a(c);
    }

    /**
     * Makes three calls in this order: a.c(), reportAdImpression, then a.a() with no argument,
     * unlike the one-argument a.a used on failure.
     */
    @Override
    public final void onUnityAdsShowStart(String unityPlacementId) {
        com.google.ads.mediation.unity.h adapter = this.adapter;
        RewardedAdCallback callback = adapter.d;
        if (callback == null) {
            return;
        }
        ((ads_mobile_sdk.qz1) callback).a.c();
        ((ads_mobile_sdk.qz1) adapter.d).reportAdImpression();
        ((ads_mobile_sdk.qz1) adapter.d).a.a();
    }
}
