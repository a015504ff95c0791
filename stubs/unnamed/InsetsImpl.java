// Stand-in for a bundled library's internal class (InsetsImpl, as this tree names it) that only library cases of
// CallbackAdapter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class InsetsImpl {

    public InsetsImpl(Object... args) {
    }

    public <R> R getInsetsForType(Object... args) {
        return null;
    }

    public <R> R getMaxInsets(Object... args) {
        return null;
    }
}
