package unnamed;

/**
 * A check failure that carries only a message and adds no state.
 */
public final class TextException extends AppCheckException {
    public TextException(String str) {
        super(str);
    }
}
