/*
 * Passes an AdComponent and a boolean flag unchanged to its superclass constructor.
 */
package unnamed;

public final class SdkAdapter extends ads_mobile_sdk.hf1 {
    public SdkAdapter(AdComponent component, boolean z) {
        super(component, z);
    }
}
