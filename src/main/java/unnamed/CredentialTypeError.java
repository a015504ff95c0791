/*
 * Credential DOM error whose type string is chosen by a byte: 3 is read-only, 2 is opt-out, 1 is
 * encoding, and any other value, including 0, is data clone.
 */
package unnamed;

public final class CredentialTypeError extends androidx.credentials.exceptions.domerrors.DomError {
    public CredentialTypeError(byte b) {
        super(typeFor(b));
    }

    // Maps the error kind to its credential error type string.
    private static String typeFor(byte b) {
        switch (b) {
            case 3: {
                return "androidx.credentials.TYPE_READ_ONLY_ERROR";
            }
            case 2: {
                return "androidx.credentials.TYPE_OPT_OUT_ERROR";
            }
            case 1: {
                return "androidx.credentials.TYPE_ENCODING_ERROR";
            }
            // Catch-all branch, so an unknown byte never throws.
            default: {
                return "androidx.credentials.TYPE_DATA_CLONE_ERROR";
            }
        }
    }
}
