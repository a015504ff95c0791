// Stand-in for FloatHashes, a library internal that only library cases of StackComponentStyle use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class FloatHashes {
    public static int withFloat(Object p0, Object p1, Object p2) { return 0; }
}
