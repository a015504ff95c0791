// Stand-in for a bundled library's internal class (DefaultDrawCache, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DefaultDrawCache extends DrawCache {
    public static final DefaultDrawCache INSTANCE = new DefaultDrawCache();

    public DefaultDrawCache(Object... args) {
    }
}
