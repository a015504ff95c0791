package unnamed;

public final class GetCredentialConfigException extends ry5 {
    public GetCredentialConfigException(CharSequence charSequence) {
        super("androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", charSequence);
    }
}
