// Stand-in for an internal ad loader of Google's next-generation Mobile Ads SDK (ads-mobile-sdk, not served by any
// registry): load and dispatch take the SDK's event; no ad is ever loaded (no fill), so both do nothing.
package unnamed;

import ads_mobile_sdk.bi1;

public class AdLoader2 {
    /** Starts a load for the event: there is no ad to load. */
    public void load(bi1 event) {
    }

    /** Hands the event to the loader: no ad is loaded, so it goes nowhere. */
    public void dispatch(bi1 event) {
    }
}
