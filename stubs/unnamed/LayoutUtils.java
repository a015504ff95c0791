// Stand-in for LayoutUtils, a library internal that only library cases of LambdaAction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class LayoutUtils {
    public static Object rootOf(Object p0) { return null; }
}
