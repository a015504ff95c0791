// Stand-in for a bundled library's internal class (ViewUpdater, as this tree names it) that only library cases of
// SwitchRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ViewUpdater {

    public ViewUpdater(Object... args) {
    }

    public <R> R update(Object... args) {
        return null;
    }
}
