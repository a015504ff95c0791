package unnamed;

/**
 * Stand-in for a source of the current Density (unnamed.Density) that DelegatingSizer reads on
 * every call; no served class has its shape.
 */
public interface DensitySource {
    // Part C: a default, since ArrangementType (a DensitySource of another shape) does not supply it.
    default Density current() {
        return null;
    }

    default float getDensity(android.content.Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
    // Added by part C (members its files call).

    default long getSize() {
        return 0;
    }

    default androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return null;
    }
}
