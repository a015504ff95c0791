// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: told when a loaded ad expires.
package com.unity3d.ads;

public interface AdExpiredListener<T> {
    void onAdExpired(T ad);
}
