// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: told when initialization ends (error null on success).
package com.unity3d.ads;

public interface InitializationListener {
    void onInitializationComplete(UnityAdsError error);
}
