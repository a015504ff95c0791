// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: load options.
package com.unity3d.ads;

public class UnityAdsLoadOptions extends UnityAdsBaseOptions {
}
