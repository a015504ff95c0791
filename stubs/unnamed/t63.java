// Stand-in for a bundled library's internal class (t63, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class t63 {
    public Object a;

    public t63(Object... args) {
    }
}
