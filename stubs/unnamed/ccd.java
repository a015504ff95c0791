// Stand-in for ccd, a library internal that only library cases of MultiTaskLambda use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ccd {
    public hk9 a;
    public jg0 b;
    public static ig0 c(Object p0, Object p1) { return null; }
}
