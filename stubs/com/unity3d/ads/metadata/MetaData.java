// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: privacy metadata handed to the SDK (kept, never sent).
package com.unity3d.ads.metadata;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MetaData {
    private final Map<String, Object> values = new HashMap<>();

    public MetaData(Context context) {
    }

    public boolean set(String key, Object value) {
        values.put(key, value);
        return true;
    }

    public void commit() {
    }
}
