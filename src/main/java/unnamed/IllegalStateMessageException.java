package unnamed;

/**
 * Unchecked, so callers need not declare it; it carries only a message.
 */
public final class IllegalStateMessageException extends IllegalStateException {
    /**
     * @param message error message to initialize the exception with.
     */
    public IllegalStateMessageException(final String message) {
        super(message);
    }
}
