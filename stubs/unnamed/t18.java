// Stand-in for a bundled library's internal class (t18, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class t18 {

    public t18(Object... args) {
    }

    public <R> R d(Object... args) {
        return null;
    }
}
