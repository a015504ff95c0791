// Stand-in for a bundled library's internal class (sp, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class sp {
    public iw4 d;

    public sp(Object... args) {
    }
}
