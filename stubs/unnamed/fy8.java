// Stand-in for a bundled library's internal class (fy8, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class fy8 {

    public fy8(Object... args) {
    }
}
