// Stand-in for Duration2, a library internal that only library cases of PurchasesResponseHandler use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class Duration2 {
    public static int defaultValue;
    public static Object toMillis(Object p0) { return null; }
    public static int MARKER;

    public static Double convert(long value, kotlin.time.DurationUnit unit) {
        return Double.valueOf(value);
    }
    // members added by part P (called from part P files)
    public static <R> R toDuration(Object... args) { return null; }
    // end of part P members
}
