// Stands in for an exception type of Google's next-generation Mobile Ads SDK (ads-mobile-sdk, not served): an expected
// failure (timeouts and the like) the SDK's trace records but does not report as unexpected.
package unnamed;

public class ExpectedFailure extends RuntimeException {
    public ExpectedFailure(Throwable cause) {
        super(cause);
    }
}
