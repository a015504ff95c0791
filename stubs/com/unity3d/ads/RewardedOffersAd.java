// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: a rewarded-offers ad (none is ever loaded).
package com.unity3d.ads;

public class RewardedOffersAd {
    public static final Companion Companion = new Companion();

    private AdExpiredListener<RewardedOffersAd> onAdExpired;

    public AdExpiredListener<RewardedOffersAd> getOnAdExpired() {
        return onAdExpired;
    }

    public static final class Companion {
        private Companion() {
        }

        public static UnityAdsError _access$unexpectedLoadError(Companion companion, Throwable error) {
            return new UnityAdsError(0, "Unexpected error while loading ad: " + error);
        }
    }
}
