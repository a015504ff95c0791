/*
 * Final subclass of z11.a whose constructor only passes the given z11 to its parent.
 */
package unnamed;

import ads_mobile_sdk.z11;

public final class AdsSdkWrapper extends z11.a {

    public AdsSdkWrapper(ads_mobile_sdk.z11 nativeSdk) {
        super(nativeSdk);
    }
}
