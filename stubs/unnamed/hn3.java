// Stand-in for a bundled library's internal class (hn3, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class hn3 {

    public hn3(Object... args) {
    }
}
