// Stand-in for a bundled library's internal class (sgf, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class sgf {

    public sgf(Object... args) {
    }

    public static <R> R n(Object... args) {
        return null;
    }
}
