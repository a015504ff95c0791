// Stand-in for a bundled library's internal class (qx5, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class qx5 {

    public qx5(Object... args) {
    }
}
