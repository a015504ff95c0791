// Stand-in for a bundled library's internal class (jse, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class jse {

    public jse(Object... args) {
    }

    public static <R> R X(Object... args) {
        return null;
    }
}
