// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: show listener of a rewarded ad.
package com.unity3d.ads;

public interface RewardedShowListener extends ShowListener {
}
