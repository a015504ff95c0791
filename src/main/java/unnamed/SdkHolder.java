/*
 * Holds one reference, fixed when the holder is constructed.
 */
package unnamed;

public final class SdkHolder {
	public final ads_mobile_sdk.sh2 sdk;

	public SdkHolder(ads_mobile_sdk.sh2 sdk) {
		this.sdk = sdk;
	}
}
