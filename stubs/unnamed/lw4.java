// Stand-in for a bundled library's internal class (lw4, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class lw4 extends iw4 {

    public lw4(Object... args) {
    }
}
