// Stand-in for Unity Ads' internal failure of a web-bridge invocation (the SDK is not served): a message and the
// invocation's arguments.
package unnamed;

public class InvocationException extends Exception {
    public final Object[] details;

    public InvocationException(String message, Object[] details) {
        super(message);
        this.details = details;
    }
}
