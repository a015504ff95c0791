// Stand-in for a bundled library's internal class (KeyRegistry, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class KeyRegistry {
    public static final KeyRegistry GLOBAL = new KeyRegistry();

    public KeyRegistry(Object... args) {
    }

    public KeyTypeParser lookup(Object... args) {
        return null;
    }
}
