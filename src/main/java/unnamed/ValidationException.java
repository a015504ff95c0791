package unnamed;

/**
 * Both constructors pass the message, and the cause where given, to ConfigurationException
 * unchanged.
 */
public final class ValidationException extends ConfigurationException {
    public ValidationException(String message, Throwable th) {
        super(message, th);
    }
    public ValidationException(String message) {
        super(message);
    }
}
