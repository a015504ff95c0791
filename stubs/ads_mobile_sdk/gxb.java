// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.gxb`, the server-side verification options (user id, custom data) of a rewarded ad.
// Only the members bundled code uses.
package ads_mobile_sdk;

public final class gxb {
    public final String a;
    public final String b;

    public gxb(String userId, String customData) {
        this.a = userId;
        this.b = customData;
    }
}
