// Stand-in for ClipHolder, a bundled library's internal (named so in this tree) that only library cases of TaggedAction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ClipHolder {

    public Bounds getBounds() {
        return null;
    }

    public void reset() {
    }

    public static void addRect(Object a0, Object a1) {
    }

    public void combine(Object a0, Object a1, Object a2) {
    }

    public static void addRoundRect(Object a0, Object a1) {
    }

    // Added for part O: plain default.
    public static void append(ClipHolder path, RectBounds bounds) {
    }
}
