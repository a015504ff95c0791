// Stand-in for a bundled library's internal class (Scope, as this tree names it) that only library cases of
// SharedCacheHolder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Scope {

    public Scope(Object... args) {
    }

    public <R> R getClass(Object... args) {
        return null;
    }
}
