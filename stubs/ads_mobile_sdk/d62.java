// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.d62`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class d62 implements Runnable {
    public d62(Object container, Object id, Object hasContainer) {
    }

    /** Delivers the ad event: no ad is loaded, so there is none to deliver. */
    @Override
    public void run() {
    }
}
