// Stand-in for PanelLocals, a library internal that only library cases of ProviderTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PanelLocals {
    // A local with no provider anywhere: every read answers null (no panel animation).
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> local =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
