// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.iz0`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class iz0 extends cr {
    public static final com.google.gson.JsonObject E = new com.google.gson.JsonObject();

    public iz0(Object source) {
        super(source);
    }
}
