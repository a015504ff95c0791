/*
 * A ParseFailure subtype that passes the state id to the superclass unchanged.
 */
package unnamed;

public final class InvalidStateException extends ParseFailure {

    public InvalidStateException(String stateId) {
        super(stateId);
    }
}
