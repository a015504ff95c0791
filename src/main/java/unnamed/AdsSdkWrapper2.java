/*
 * Passes a parent object unchanged to the superclass constructor, adding nothing else.
 */
package unnamed;

import ads_mobile_sdk.z11;

public final class AdsSdkWrapper2 extends z11.a {
    public AdsSdkWrapper2(ads_mobile_sdk.z11 parent) {
        super(parent);
    }
}
