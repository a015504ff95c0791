// Stand-in for et0, a library internal that only library cases of ActionDispatcher2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class et0 extends ki9 {
    public void g(Object p0, Object p1, Object p2, Object p3) { }
    public long h() { return 0; }
}
