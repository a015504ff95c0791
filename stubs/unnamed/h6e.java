// Stand-in for a bundled library's internal class (h6e, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class h6e {
    public static final h6e GREATER_THAN = new h6e();

    public h6e(Object... args) {
    }
}
