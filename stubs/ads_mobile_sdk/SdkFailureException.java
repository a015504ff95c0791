// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.SdkFailureException`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class SdkFailureException extends SdkException {
    public SdkFailureException(Throwable cause) {
        super(cause);
    }
}
