// Stand-in for a bundled library's internal class (q5e, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class q5e {

    public q5e(Object... args) {
    }

    public <R> R build(Object... args) {
        return null;
    }

    public <R> R i(Object... args) {
        return null;
    }
}
