// Stand-in for a bundled library's internal class (xb, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class xb {
    public Object g;

    public xb(Object... args) {
    }
}
