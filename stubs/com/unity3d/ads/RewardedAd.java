// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: a loaded ad of this format (none is ever loaded).
package com.unity3d.ads;

public class RewardedAd {
    public static final Companion Companion = new Companion();

    private AdExpiredListener<RewardedAd> onAdExpired;

    public AdExpiredListener<RewardedAd> getOnAdExpired() {
        return onAdExpired;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
