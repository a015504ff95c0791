/*
 * Unchecked IllegalStateException subclass that only carries a message.
 */
package unnamed;

public final class InvalidStateException2 extends IllegalStateException {
    public InvalidStateException2(String errorMessage) {
        super(errorMessage);
    }
}
