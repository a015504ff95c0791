/*
 * Subclass of the nested z11.a type, built by handing its constructor the enclosing z11 instance.
 */
package unnamed;

import ads_mobile_sdk.z11;

public final class AdRequestBridge extends z11.a {
    public AdRequestBridge(z11 outer) {
        super(outer);
    }
}
