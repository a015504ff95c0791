// Stand-in for a bundled library's internal class (LazyTarget, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LazyTarget {

    public LazyTarget(Object... args) {
    }

    public static <R> R compute(Object... args) {
        return null;
    }
}
