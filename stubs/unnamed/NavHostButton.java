// Stand-in for a bundled library's internal class (NavHostButton, as this tree names it) that only library cases of
// TaskRunner3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class NavHostButton {

    public NavHostButton(Object... args) {
    }

    public <R> R setEnabled(Object... args) {
        return null;
    }
}
