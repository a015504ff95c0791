/*
 * Wraps an exception together with an integer code via WrappedException.
 */
package unnamed;

public final class CodedException extends WrappedException {
    public CodedException(Exception exception, int code) {
        super(exception, code);
    }
}
