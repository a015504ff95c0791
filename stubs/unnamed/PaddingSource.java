// Stand-in for a bundled library's internal class (PaddingSource, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PaddingSource {
    public PaddingSourceDefaults defaults;

    public PaddingSource(Object... args) {
    }

    public <R> R resolve(Object... args) {
        return null;
    }
}
