// Stand-in for a bundled library's internal class (ConfigCache, as this tree names it) that only library cases of
// ActionDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ConfigCache {

    public ConfigCache(Object... args) {
    }

    public <R> R load(Object... args) {
        return null;
    }
}
