// Stand-in for Compose's empty draw-cache parameters (the default source of a cache draw scope, DelegatingSizer.source,
// before a real one is set): size 0, density 1, font scale 1, left-to-right.
package unnamed;

public final class EmptyDrawCacheParams implements DensitySource {
    public static final EmptyDrawCacheParams INSTANCE = new EmptyDrawCacheParams();

    private static final Density UNIT = new Density() {
        @Override
        public float X() {
            return 1.0f;
        }

        @Override
        public float b() {
            return 1.0f;
        }
    };

    private EmptyDrawCacheParams() { }

    @Override
    public Density current() {
        return UNIT;
    }

    @Override
    public long getSize() {
        return 0L;
    }

    @Override
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
