// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.u21`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class u21 {
    public final Object value;
    /** The same value, under the name other bundled code reads. */
    public final Object b;

    public u21(Object value) {
        this.value = value;
        this.b = value;
    }
}
