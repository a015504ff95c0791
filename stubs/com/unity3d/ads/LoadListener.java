// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: told how a load ended (ad null and an error on failure).
package com.unity3d.ads;

public interface LoadListener<T> {
    void onAdLoaded(T ad, UnityAdsError error);
}
