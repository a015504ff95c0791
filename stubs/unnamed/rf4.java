// Stand-in for rf4, a library internal that only library cases of ActionDispatcher2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class rf4 {
    public long a;
    public static float a(Object p0) { return 0; }
    public static float b(Object p0) { return 0; }
}
