// Stand-in for a bundled library's internal class (LayoutInputStyle, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LayoutInputStyle {
    public TextStyleSpec spanStyle;

    public LayoutInputStyle(Object... args) {
    }

    public <R> R getColor(Object... args) {
        return null;
    }
}
