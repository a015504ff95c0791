// Stand-in for a bundled library's internal class (CompositionLocals, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CompositionLocals {
    // Part X2: a composition local the context-aware node reads; nothing provides it, so it reads null.
    public static androidx.compose.runtime.ProvidableCompositionLocal localKey = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public CompositionLocals(Object... args) {
    }
}
