// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.t61`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class t61 {
    /** The ad's bridge. */
    public final d61 a;

    public t61() {
        this(new d61());
    }

    public t61(d61 bridge) {
        this.a = bridge;
    }
}
