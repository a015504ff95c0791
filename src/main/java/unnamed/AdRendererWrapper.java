/*
 * Final subclass of z11.a that hands the given z11 renderer to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.z11;

public final class AdRendererWrapper extends z11.a {

    public AdRendererWrapper(z11 renderer) {
        super(renderer);
    }
}
