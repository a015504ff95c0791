// Stand-in for fp9, a library internal that only library cases of ActionDispatcher2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class fp9 {
    public fp9(Object p0, Object p1, Object p2) { }
}
