// Stand-in for a bundled library's internal class (ToggleTarget, as this tree names it) that only library cases of
// ActionDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ToggleTarget {

    public ToggleTarget(Object... args) {
    }

    public <R> R setEnabled(Object... args) {
        return null;
    }

    public <R> R update(Object... args) {
        return null;
    }
}
