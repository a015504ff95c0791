// Stand-in for a bundled library's internal class (ow4, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ow4 {

    public ow4(Object... args) {
    }
}
