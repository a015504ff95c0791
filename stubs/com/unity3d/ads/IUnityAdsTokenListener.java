// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: told the bidding token (null when none).
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
