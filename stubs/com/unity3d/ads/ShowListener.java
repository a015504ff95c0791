// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: told how a show went.
package com.unity3d.ads;

public interface ShowListener {
    void onFailed(Object ad, UnityAdsError error);
}
