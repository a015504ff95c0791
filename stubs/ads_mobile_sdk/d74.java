// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.d74`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class d74 {
    /** Starts the load: no ad is loaded, so it ends at once. */
    public Object x(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
