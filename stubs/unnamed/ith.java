// Stand-in for a bundled library's internal class (ith, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ith {

    public ith(Object... args) {
    }

    public static <R> R V(Object... args) {
        return null;
    }
}
