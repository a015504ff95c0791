// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.pf3`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class pf3 {
    public final String name;
    public final boolean flag;

    public pf3(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }
}
