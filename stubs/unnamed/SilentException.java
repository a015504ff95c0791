// Stands in for an exception type of Google's next-generation Mobile Ads SDK (ads-mobile-sdk, not served): a failure
// the SDK's trace rethrows as it is, without reporting it.
package unnamed;

public class SilentException extends RuntimeException {
    public SilentException(Throwable cause) {
        super(cause);
    }
}
