// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.PingEvent`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class PingEvent {
    // members added by part K3 (MultiTaskContinuation's offline ping row)
    public long timestamp;
    public String queryId;
    public String url;
    // end of part K3 members
}
