// Stand-in for a bundled library's internal class (Cancellable, as this tree names it) that only library cases of
// TaskRunner3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Cancellable {

    public Cancellable(Object... args) {
    }

    public <R> R onCancel(Object... args) {
        return null;
    }
}
