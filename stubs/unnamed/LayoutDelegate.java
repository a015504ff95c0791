// Stand-in for a bundled library's internal class (LayoutDelegate, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LayoutDelegate {

    public LayoutDelegate(Object... args) {
    }

    public <R> R measureAndLayout(Object... args) {
        return null;
    }
}
