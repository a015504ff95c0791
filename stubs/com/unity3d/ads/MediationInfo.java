// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: the mediation network that asks for ads.
package com.unity3d.ads;

public class MediationInfo {
    private final String name;

    public MediationInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
