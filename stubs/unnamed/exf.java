// Stand-in for a bundled library's internal class (exf, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class exf {

    public exf(Object... args) {
    }

    public static <R> R W(Object... args) {
        return null;
    }
}
