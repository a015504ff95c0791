// Stand-in for a bundled library's internal class (DrawCanvas, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DrawCanvas {

    public DrawCanvas(Object... args) {
    }

    public static <R> R clipRect(Object... args) {
        return null;
    }

    public <R> R drawPath(Object... args) {
        return null;
    }

    public <R> R restore(Object... args) {
        return null;
    }

    public <R> R save(Object... args) {
        return null;
    }
}
