// Stand-in for a bundled library's internal class (BindingSource, as this tree names it) that only library cases of
// KeyMaterialType use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class BindingSource {

    public BindingSource(Object... args) {
    }

    public <R> R getClass(Object... args) {
        return null;
    }
}
