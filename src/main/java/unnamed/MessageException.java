package unnamed;

/**
 * Carries only a message, which is passed straight to FunctionBase.
 */
public final class MessageException extends FunctionBase {
    public MessageException(String message) {
        super(message);
    }
}
