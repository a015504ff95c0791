// Stand-in for a bundled library's internal class (ConfigEntry, as this tree names it) that only library cases of
// DispatchingSupplier, DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ConfigEntry {
    public Object key;

    public ConfigEntry(Object... args) {
    }
}
