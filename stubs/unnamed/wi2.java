// Stand-in for a bundled library's internal class (wi2, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class wi2 {

    public wi2(Object... args) {
    }
}
