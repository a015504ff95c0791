// Stand-in for a bundled library's internal class (Settings, as this tree names it) that only library cases of
// CacheFactory use; no served class has this shape. Plain default behaviour: applying a callback changes nothing.
package unnamed;

public class Settings {

    public Settings(Object... args) {
    }

    public void apply(Object callback) {
    }
}
