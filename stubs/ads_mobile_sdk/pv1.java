// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.pv1`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import org.json.JSONObject;

public class pv1 {
    public static String a(JSONObject json, String key, String defaultValue) {
        return json == null ? defaultValue : json.optString(key, defaultValue);
    }

    public static Object g(Object json, String key) {
        return json instanceof JSONObject ? ((JSONObject) json).opt(key) : null;
    }

    /** Added (K2) for PresetFilterUtils.parsePriceFromJson: a JSON object's long value, 0 when absent. */
    public static long g(JSONObject json, String key) {
        return json == null ? 0L : json.optLong(key, 0L);
    }
    // Added by part C (members its files call).

    public static unnamed.SlotList e(Object a0, Object a1) {
        return null;
    }
}
