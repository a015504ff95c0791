// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: the older load listener.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
