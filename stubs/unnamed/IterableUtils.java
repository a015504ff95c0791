// Stand-in for IterableUtils, a library internal that only library cases of WrapperHolder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class IterableUtils {
    public static Object copyOf(Object p0) { return null; }
    // members added by part W (called from part W files)
    public static <R> R toList(Object... args) { return null; }
    public static <R> R toSet(Object... args) { return null; }
    // end of part W members
}
