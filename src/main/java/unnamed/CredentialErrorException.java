/*
 * DOM credential error: variant 1 selects the quota-exceeded type, any other value
 * invalid-modification.
 */
package unnamed;

public final class CredentialErrorException extends androidx.credentials.exceptions.domerrors.DomError {
    public CredentialErrorException(byte variant) {
        super(variant == 1 ? "androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" : "androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR");
    }
}
