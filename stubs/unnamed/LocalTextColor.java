// Stand-in for a bundled library's internal class (LocalTextColor, as this tree names it) that only library cases of
// TextColorProvider use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LocalTextColor {
    // Part X2: the composition local itself (TextColorProvider reads it); no value is provided, so it reads null.
    public static final androidx.compose.runtime.ProvidableCompositionLocal INSTANCE = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public LocalTextColor(Object... args) {
    }
}
