// Stand-in for a bundled library's internal class (TextFill, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TextFill {

    public TextFill(Object... args) {
    }

    public <R> R getAlpha(Object... args) {
        return null;
    }

    public <R> R getBrush(Object... args) {
        return null;
    }

    public <R> R getColor(Object... args) {
        return null;
    }
}
