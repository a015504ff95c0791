/*
 * Extends TokenState with one mutable char field and no behavior of its own.
 */
package unnamed;

public final class CharTokenState extends TokenState {

    public char pendingChar;

}
