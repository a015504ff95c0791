// Stand-in for a bundled library's internal class (ColorPacker, as this tree names it) that only library cases of
// DispatchRunnable9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ColorPacker {

    public ColorPacker(Object... args) {
    }

    public static void dispatch(Object event, long position, Object action, boolean cancel) {
    }

    public static <R> R mapFile(Object... args) {
        return null;
    }

    // Added by part C (members its files call).

    public static Object background(Object a0, Object a1, Object a2) {
        return null;
    }

    public static int p;

    public static long pack(Object a0) {
        return 0;
    }
}
