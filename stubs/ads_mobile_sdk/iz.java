// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.iz`.
// Bundled code names it as a type and reads its click callback `a` (ActionClickListener3's default case).
package ads_mobile_sdk;

public class iz {
    public kotlin.jvm.functions.Function0 a;
}
