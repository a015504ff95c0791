// Stand-in for a bundled library's internal class (LocalContentColor, as this tree names it) that only library cases of
// TextColorProvider use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LocalContentColor {
    // Part X2: Material 3's LocalContentColor (served), which TextColorProvider falls back to.
    public static final androidx.compose.runtime.ProvidableCompositionLocal INSTANCE = androidx.compose.material3.ContentColorKt.getLocalContentColor();

    public LocalContentColor(Object... args) {
    }
}
