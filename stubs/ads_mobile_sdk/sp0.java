// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.sp0`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class sp0 {

    public sp0(Object handler, Object context, Object holder, Object sdk) {
    }
}
