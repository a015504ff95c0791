// Stand-in for a bundled library's internal class (qa9, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class qa9 {
    public qa9Expression a;
    public qa9Direction b;

    public qa9(Object... args) {
    }
}
