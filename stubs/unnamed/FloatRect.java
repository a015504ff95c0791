// Stand-in for a bundled library's internal class (FloatRect, as this tree names it) that only library cases of
// RectShapeNode use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FloatRect {

    public FloatRect(Object... args) {
    }
}
