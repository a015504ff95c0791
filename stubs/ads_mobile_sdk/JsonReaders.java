// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.JsonReaders`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class JsonReaders {
    // Added by part C (members its files call).

    public static String readString(Object a0, Object a1) {
        return null;
    }
}
