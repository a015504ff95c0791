// Stand-in for slh, a library internal that only library cases of MultiTaskLambda use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class slh {
    public static void e(Object p0, Object p1) { }

    public Object t() {
        return null;
    }
}
