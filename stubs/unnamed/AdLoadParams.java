// Stand-in for the ad-load parameters of Google's next-generation Mobile Ads SDK (not served) that ContinuationBlock's
// last kind hands to ads_mobile_sdk.fo1; only named as a type.
package unnamed;

public interface AdLoadParams {
}
