// Stand-in for a bundled library's internal class (Preconditions, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Preconditions {

    public Preconditions(Object... args) {
    }

    public static <R> R checkState(Object... args) {
        return null;
    }

    // Added by part C (members its files call).

    public static boolean isDarkTheme(Object a0) {
        return false;
    }

    public static android.os.Bundle bundleOf(Object a0) {
        return null;
    }
}
