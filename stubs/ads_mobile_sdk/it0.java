// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.it0`.
// A failed line item: its response and its cached failure.
package ads_mobile_sdk;

public class it0 {
    public l2 a;
    public ht0 b;
}
