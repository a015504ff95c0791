// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: options sent with a load or show.
package com.unity3d.ads;

import org.json.JSONObject;

public class UnityAdsBaseOptions {
    private final JSONObject data = new JSONObject();

    public JSONObject getData() {
        return data;
    }

    public String getObjectId() {
        return data.optString("objectId", null);
    }
}
