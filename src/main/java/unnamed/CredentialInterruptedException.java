package unnamed;

public final class CredentialInterruptedException extends androidx.credentials.exceptions.GetCredentialException {
    public CredentialInterruptedException(CharSequence charSequence) {
        super("android.credentials.GetCredentialException.TYPE_INTERRUPTED", charSequence);
    }
}
