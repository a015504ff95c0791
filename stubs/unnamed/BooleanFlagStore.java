// Stand-in for BooleanFlagStore, a library internal that only library cases of MultiTypeHolder use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class BooleanFlagStore {
    public static final BooleanFlagStore INSTANCE = new BooleanFlagStore();
    public BooleanFlagResult booleanFlag(Object p0, Object p1, Object p2) { return null; }
}
