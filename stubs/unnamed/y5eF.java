// Stand-in for a bundled library's internal class (y5eF, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class y5eF {

    public y5eF(Object... args) {
    }

    public <R> R a(Object... args) {
        return null;
    }
}
