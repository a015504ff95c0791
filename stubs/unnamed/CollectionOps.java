// Stand-in for a bundled library's internal class (CollectionOps, as this tree names it) that only library cases of
// StateSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CollectionOps {

    public CollectionOps(Object... args) {
    }

    public static <R> R plusAll(Object... args) {
        return null;
    }
}
