// Stand-in for the next-generation Mobile Ads SDK's fatal error type (ads-mobile-sdk, not served), which its trace
// wrappers record and rethrow unchanged.
package unnamed;

public class FatalSdkError extends Error {
    public FatalSdkError(Throwable cause) {
        super(cause);
    }
}
