// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.jd3`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class jd3 {
    public static z14 a(Object factory, Object traceName, Object attributes, Object settings) {
        return new z14();
    }
}
