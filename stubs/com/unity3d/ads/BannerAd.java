// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: a loaded ad of this format (none is ever loaded).
package com.unity3d.ads;

public class BannerAd {
    public static final Companion Companion_2 = new Companion();

    private AdExpiredListener<BannerAd> onAdExpired;

    public AdExpiredListener<BannerAd> getOnAdExpired() {
        return onAdExpired;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
