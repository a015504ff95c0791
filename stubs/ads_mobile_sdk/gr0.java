// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.gr0`.
// Bundled code names it as a type and hands it results (unnamed.DispatchTask, unnamed.DispatchRunnable6): no ad is
// ever loaded, so the stand-in does nothing with them.
package ads_mobile_sdk;

public class gr0 {
    public void onSuccess(Object result) {
    }
}
