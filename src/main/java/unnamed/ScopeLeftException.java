/*
 * Exception whose message says the coroutine scope left the composition.
 */
package unnamed;

public final class ScopeLeftException extends ScopeException {
    public ScopeLeftException() {
        super("The coroutine scope left the composition", (byte) 1);
    }
}
