// Stand-in for a bundled library's internal class (sgg, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class sgg {

    public sgg(Object... args) {
    }

    public static <R> R q(Object... args) {
        return null;
    }
    // Added by part C (members its files call).

    public static void e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
}
