// Stand-in for ColorUtils, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2, TaggedAction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ColorUtils {
    public static Object FILL_COLOR;
    public static long DEFAULT_COLOR;

    public static long copyWithAlpha(Object a0, Object a1) {
        return 0;
    }

    public static long withAlpha(Object a0, Object a1) {
        return 0;
    }
}
