// Stand-in for a bundled library's internal class (ComposeHostView, as this tree names it) that only library cases of
// DispatchRunnable8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ComposeHostView {
    public LayoutDelegate layoutDelegate;
    public Object layoutScheduled;

    public ComposeHostView(Object... args) {
    }

    public <R> R checkSemanticsChanges(Object... args) {
        return null;
    }
}
