// Stand-in for LocaleUtils, a library internal that only library cases of SwitchFunction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class LocaleUtils {
    public static ResultOutcome resolveLocalized(Object p0, Object p1, Object p2) { return null; }
    public static String resolveTag(Object p0, Object p1, Object p2) { return null; }
    public static String tagOf(Object p0) { return null; }
}
