// Stand-in for the Unity Ads internal that shows a placement (placement id, show options, show listener), as
// ContinuationBlock kind 2 calls it; Unity Ads is not served, and nothing in the tree builds one.
package unnamed;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAdsShowOptions;

public interface UnityAdShower {
    void show(String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener);
}
