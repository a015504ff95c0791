// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.JsonHelpers`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class JsonHelpers {
    public static final JsonHelpers INSTANCE = new JsonHelpers();

    public static <R> R getArray(Object json, String key) {
        return null;
    }

    public static String getString(Object json, String key, String fallback) {
        return fallback;
    }
}
