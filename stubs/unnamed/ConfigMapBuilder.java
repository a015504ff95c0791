// Stand-in for a bundled library's internal class (ConfigMapBuilder, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ConfigMapBuilder {

    public ConfigMapBuilder(Object... args) {
    }

    public <R> R build(Object... args) {
        return null;
    }
}
