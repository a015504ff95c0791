// Stand-in for MathUtils, a library internal that only library cases of CommonUtils2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class MathUtils {
    public static java.util.List filterNotNull(Object p0) { return null; }
    public static java.util.LinkedHashMap merge(Object p0, Object p1) { return null; }
}
