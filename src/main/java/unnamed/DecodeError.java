/*
 * An Error subclass that carries only a message string.
 */
package unnamed;

public final class DecodeError extends Error {
    public DecodeError(String str) {
        super(str);
    }
}
