// Stand-in for a bundled library's internal class (ft9, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ft9 extends SelectionContext {

    public ft9(Object... args) {
    }
}
