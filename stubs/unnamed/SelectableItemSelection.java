// Stand-in for a bundled library's internal class (SelectableItemSelection, as this tree names it) that only library cases of
// TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SelectableItemSelection {

    public SelectableItemSelection(Object... args) {
    }

    public <R> R isActive(Object... args) {
        return null;
    }
}
