// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.y42`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class y42 extends cr {
    public String d;
    public String g;

    public y42(Object source) {
        super(source);
    }

    public unnamed.AdLoadListener m;
}
