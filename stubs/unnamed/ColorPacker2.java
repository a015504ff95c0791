// Stand-in for ColorPacker2, a library internal that only library cases of AppUtils5 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ColorPacker2 {
    // Added by part Y3 (AppUtils5.constrainWidth): value limited to [min, max] (Kotlin's coerceIn).
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
