// Stand-in for a bundled library's internal class (DrawTransforms, as this tree names it) that only library cases of
// DispatchFunction4 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DrawTransforms {

    public DrawTransforms(Object... args) {
    }

    public static <R> R restore(Object... args) {
        return null;
    }
}
