// Stand-in for a bundled library's internal class (PendingOperation, as this tree names it) that only library cases of
// DispatchRunnable6 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PendingOperation {

    public PendingOperation(Object... args) {
    }

    public <R> R finish(Object... args) {
        return null;
    }
}
