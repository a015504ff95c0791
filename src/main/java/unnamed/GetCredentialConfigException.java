/*
 * Get-credential failure carrying the provider-configuration error type and the caller's message.
 */
package unnamed;

public final class GetCredentialConfigException extends androidx.credentials.exceptions.GetCredentialException {
    public GetCredentialConfigException(CharSequence charSequence) {
        super("androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", charSequence);
    }
}
