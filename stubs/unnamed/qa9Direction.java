// Stand-in for a bundled library's internal class (qa9Direction, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class qa9Direction {
    public Object a;

    public qa9Direction(Object... args) {
    }
}
