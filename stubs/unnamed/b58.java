// Stand-in for b58, a library internal that only library cases of ActionDispatcher2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class b58 {
    public static int G(Object p0) { return 0; }
    public static long H(int value) { return 0L; }
}
