// Stand-in for a bundled library's internal class (i6e, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class i6e {

    public i6e(Object... args) {
    }

    public static <R> R a(Object... args) {
        return null;
    }
}
