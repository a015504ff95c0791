/*
 * Exception carrying the fixed unknown clear-credential-state type string with the given message.
 */
package unnamed;

public final class UnknownCredentialStateException extends MessageException2 {
    public UnknownCredentialStateException(String msg) {
        super("android.credentials.ClearCredentialStateException.TYPE_UNKNOWN", msg);
    }
}
