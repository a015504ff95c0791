// Stand-in for the next-generation Mobile Ads SDK's failure type (ads-mobile-sdk, not served), which its trace wrappers
// wrap in an SdkFailureException.
package unnamed;

public class SdkFailure extends RuntimeException {
    public SdkFailure(String message) {
        super(message);
    }
}
