// Stand-in for a bundled library's internal class (ll9, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ll9 {
    public wi2 f;
    public wh6 i;

    public ll9(Object... args) {
    }
}
