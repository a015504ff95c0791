// Stand-in for a bundled library's internal class (iw4, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class iw4 {
    public static final iw4 c = new iw4();

    public iw4(Object... args) {
    }

    public <R> R a(Object... args) {
        return null;
    }

    public <R> R b(Object... args) {
        return null;
    }

    public <R> R c(Object... args) {
        return null;
    }
}
