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

    // part Y2: typed as SharedUtils2 uses it: the modifier with a background of the packed color in the shape (a rectangle
    // when the shape is not a ShapeSpec), drawn through part Y1's bridge.
    public static androidx.compose.ui.Modifier background(Object a0, Object a1, Object a2) {
        androidx.compose.ui.Modifier modifier = a0 instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) a0 : androidx.compose.ui.Modifier.Companion;
        if (!(a1 instanceof Long)) {
            return modifier;
        }
        return ComposeBridgesY1.placeholderBackground(modifier, (Long) a1, a2 instanceof ShapeSpec ? (ShapeSpec) a2 : null);
    }

    public static int p;

    public static long pack(Object a0) {
        return 0;
    }
}
