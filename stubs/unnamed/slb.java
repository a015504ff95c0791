// Stand-in for a bundled library's internal class (slb, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class slb {

    public slb(Object... args) {
    }

    public <R> R b(Object... args) {
        return null;
    }
}
