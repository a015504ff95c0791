/*
 * Callback receiving a result object and, separately, ad events.
 */
package unnamed;

import com.revenuecat.purchases.ads.events.AdEvent;

public interface EventListener3 {
    void onResult(ads_mobile_sdk.xb3 result);

    void onEvent(AdEvent adEvent);
}
