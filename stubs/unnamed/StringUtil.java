// Stand-in for StringUtil, a library internal that only library cases of WrapperHolder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class StringUtil {
    public static String withPrefix(Object p0, Object p1) { return null; }
}
