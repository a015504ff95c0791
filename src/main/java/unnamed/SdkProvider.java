/*
 * Supplies an SDK handle through its single getSdk method.
 */
package unnamed;

public interface SdkProvider
{
    ads_mobile_sdk.SdkHandle getSdk();
}
