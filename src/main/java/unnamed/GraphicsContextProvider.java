package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GraphicsContextProvider extends BaseAction implements Function0 {
    public static final GraphicsContextProvider DEFAULT = new GraphicsContextProvider((byte) 0, 0);
    public static final GraphicsContextProvider UNAVAILABLE = new GraphicsContextProvider((byte) 1, 0);
    public final byte variant;

    public GraphicsContextProvider(byte variant, int arity) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 0 returns Unit. Any other variant reports the missing LocalGraphicsContext and
        // never returns normally. If that call does return, throw null still ends the method with
        // a NullPointerException.
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                ComposeErrors.missingCompositionLocal("LocalGraphicsContext");
                throw null;
        }
    }
}
