package unnamed;

public final class CredentialInterruptedException extends CredentialFetchException {
    public CredentialInterruptedException(CharSequence charSequence) {
        super("android.credentials.GetCredentialException.TYPE_INTERRUPTED", charSequence);
    }
}
