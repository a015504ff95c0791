// Stand-in for a bundled library's internal class (ik8, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ik8 {

    public ik8(Object... args) {
    }
}
