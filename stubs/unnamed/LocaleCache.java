// Stand-in for a bundled library's internal class (LocaleCache, as this tree names it) that only library cases of
// BackgroundTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LocaleCache {

    public LocaleCache(Object... args) {
    }

    public Object get(Object key) {
        return null;
    }

    public Object put(Object key, Object value) {
        return null;
    }
}
