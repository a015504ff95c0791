// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.JsonFields`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonFields {
    public static JSONArray listOrNull(Object json, String key) {
        return json instanceof JSONObject ? ((JSONObject) json).optJSONArray(key) : null;
    }

    public static JSONObject mapAt(Object list, int index) {
        return list instanceof JSONArray ? ((JSONArray) list).optJSONObject(index) : null;
    }

    public static String stringOrDefault(Object json, String key, String defaultValue) {
        return json instanceof JSONObject ? ((JSONObject) json).optString(key, defaultValue) : defaultValue;
    }
}
