/*
 * Gives z11.a a public name here, handing the supplied z11 straight to its constructor.
 */
package unnamed;

import ads_mobile_sdk.z11;

public final class AdRequestBuilder extends z11.a {
    public AdRequestBuilder(ads_mobile_sdk.z11 request) {
        super(request);
    }
}
