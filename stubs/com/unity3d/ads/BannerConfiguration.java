// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: what a banner load asks for.
package com.unity3d.ads;

public class BannerConfiguration {
    private final String placementId;

    public BannerConfiguration(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
