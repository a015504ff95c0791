// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.mc1`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public enum mc1 {
    BEGIN_TO_RENDER, DEFINED_BY_JAVASCRIPT, ONE_PIXEL
}
