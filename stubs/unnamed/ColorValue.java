// Stand-in for a bundled library's internal class (ColorValue, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ColorValue {
    public static long UNSPECIFIED;
    public long value;

    public ColorValue(Object... args) {
    }

    public static float alphaOf(Object... args) {
        return 0f;
    }

    public static <R> R copyWithAlpha(Object... args) {
        return null;
    }
}
