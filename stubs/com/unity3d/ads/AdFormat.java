// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: ad formats.
package com.unity3d.ads;

public enum AdFormat {
    UNSPECIFIED, BANNER, INTERSTITIAL, REWARDED
}
