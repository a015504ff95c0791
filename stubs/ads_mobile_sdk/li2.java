// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.li2`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class li2 {
    private static final li2 INSTANCE = new li2();

    public sp0 d;

    public static li2 a() {
        return INSTANCE;
    }
}
