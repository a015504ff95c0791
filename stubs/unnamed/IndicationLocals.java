// Stand-in for a bundled library's internal class (IndicationLocals, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class IndicationLocals {
    // Part X2: Compose foundation's LocalIndication (served), which the clickable node reads.
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL = androidx.compose.foundation.IndicationKt.getLocalIndication();

    public IndicationLocals(Object... args) {
    }
}
