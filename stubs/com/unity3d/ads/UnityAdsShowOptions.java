// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: show options.
package com.unity3d.ads;

public class UnityAdsShowOptions extends UnityAdsBaseOptions {
}
