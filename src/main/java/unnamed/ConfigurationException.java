package unnamed;

/**
 * Unchecked, so it can be thrown without a throws clause.
 * AppCheckException for configuration problems; the second constructor keeps the cause.
 */
public class ConfigurationException extends com.google.firebase.FirebaseException {
    public ConfigurationException(String str) {
        super(str);
    }

    public ConfigurationException(String str, Throwable th) {
        super(str, th);
    }
}
