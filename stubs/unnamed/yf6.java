// Stand-in for a bundled library's internal class (yf6, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class yf6 {
    public Object a;

    public yf6(Object... args) {
    }
}
