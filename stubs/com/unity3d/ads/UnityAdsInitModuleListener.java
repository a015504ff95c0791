// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: a native module told about initialization.
package com.unity3d.ads;

public interface UnityAdsInitModuleListener {
    String moduleName();

    byte[] initParams(Object params);

    void onFailure(String moduleName, int reason);
}
