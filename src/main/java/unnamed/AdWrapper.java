/*
 * Makes z11.a instantiable, passing the enclosing z11 straight to super.
 */
package unnamed;

import ads_mobile_sdk.z11;

public final class AdWrapper extends z11.a {
    public AdWrapper(z11 outer) {
        super(outer);
    }
}
