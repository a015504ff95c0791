// Stand-in for a bundled library's internal class (qo2, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class qo2 {

    public qo2(Object... args) {
    }

    public static <R> R K(Object... args) {
        return null;
    }
}
