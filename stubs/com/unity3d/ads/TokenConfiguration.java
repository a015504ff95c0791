// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: what a token request asks for.
package com.unity3d.ads;

import java.util.Collections;
import java.util.Map;

public class TokenConfiguration {
    private final AdFormat adFormat;
    private final String placementId;
    private final MediationInfo mediationInfo;

    public TokenConfiguration(AdFormat adFormat, String placementId, MediationInfo mediationInfo) {
        this.adFormat = adFormat;
        this.placementId = placementId;
        this.mediationInfo = mediationInfo;
    }

    public AdFormat getAdFormat() {
        return adFormat;
    }

    public Map<String, String> getExtras() {
        return Collections.emptyMap();
    }

    public MediationInfo getMediationInfo() {
        return mediationInfo;
    }

    public String getPlacementId() {
        return placementId;
    }
}
