// Stand-in for a bundled library's internal class (ScrollBounds, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScrollBounds {
    public FloatHolder maxOffset;
    public FloatHolder offset;

    public ScrollBounds(Object... args) {
    }
}
