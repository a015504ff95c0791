// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.ht0`.
// A line item's cached failure: its latency and error.
package ads_mobile_sdk;

public class ht0 {
    public long a;
    public unnamed.AdErrorInfo b;
}
