/*
 * Passes the given exception to CauseException's constructor and adds nothing else.
 */
package unnamed;

public final class WrappedException2 extends CauseException {
    public WrappedException2(Exception exc) {
        super(exc);
    }
}
