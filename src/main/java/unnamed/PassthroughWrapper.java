/*
 * Builder subclass that only passes its builder argument to the superclass.
 */
package unnamed;

import ads_mobile_sdk.z11$a;

public final class PassthroughWrapper extends z11$a {
    public PassthroughWrapper(ads_mobile_sdk.z11 builder) {
        super(builder);
    }
}
