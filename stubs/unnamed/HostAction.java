// Stand-in for a bundled library's internal class (HostAction, as this tree names it) that only library cases of
// TaskRunner3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class HostAction {

    public HostAction(Object... args) {
    }

    public <R> R invoke(Object... args) {
        return null;
    }
}
