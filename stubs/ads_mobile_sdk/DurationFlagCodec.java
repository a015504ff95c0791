// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.DurationFlagCodec`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class DurationFlagCodec {
    /** Reads a flag's duration as whole seconds. */
    public static final DurationFlagCodec SECONDS = new DurationFlagCodec();
}
