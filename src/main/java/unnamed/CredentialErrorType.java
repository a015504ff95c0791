/*
 * Maps a byte code to a credential DOM error type: 1, 2 and 3 select not-allowed, security and
 * unknown, and any other value falls back to no-modification-allowed.
 */
package unnamed;

public final class CredentialErrorType extends androidx.credentials.exceptions.domerrors.DomError {

    public CredentialErrorType(byte b) {
        super(b == 1 ? "androidx.credentials.TYPE_NOT_ALLOWED_ERROR" :
                b == 2 ? "androidx.credentials.TYPE_SECURITY_ERROR" :
                        b == 3 ? "androidx.credentials.TYPE_UNKNOWN_ERROR" :
                                "androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR");
    }
}
