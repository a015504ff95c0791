// Stand-in for a bundled library's internal class (ClipHolders, as this tree names it) that only library cases of
// RectShapeNode use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ClipHolders {

    public ClipHolders(Object... args) {
    }

    public static ClipHolder create() {
        return null;
    }
}
