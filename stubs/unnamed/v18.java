// Stand-in for a bundled library's internal class (v18, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class v18 {

    public v18(Object... args) {
    }

    public static <R> R l(Object... args) {
        return null;
    }
}
