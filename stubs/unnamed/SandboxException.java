// Stands in for an exception type of Google's next-generation Mobile Ads SDK (ads-mobile-sdk, not served): the
// JavaScript sandbox of an ad page could not be set up.
package unnamed;

public class SandboxException extends RuntimeException {
    public SandboxException(String message, Throwable cause) {
        super(message, cause);
    }
}
