// Stand-in for lh2, a library internal that only library cases of ActionDispatcher2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class lh2 {
    public static long v0(Object p0, Object p1) { return 0; }
}
