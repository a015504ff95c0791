package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSizer implements Density, DensityInfo {

    public DensitySource source = EmptyDrawCacheParams.INSTANCE;
    public SizerRequest pendingRequest;

    /**
     * The value is read from the current source on every call, so replacing source takes effect at
     * once.
     */
    @Override
    public final float X() {
        return source.current().X();
    }

    @Override
    public final float b() {
        return source.current().b();
    }

    /** Added by part C: the density under the name TaggedAction's border code reads it by (same as X()). */
    public final float getY() {
        return X();
    }

    /**
     * Only the newest request is kept; starting another replaces the previous pending one.
     */
    public final SizerRequest startRequest(Function1 callback) {
        SizerRequest request = new SizerRequest((byte) 11, false);
        request.callback = callback;
        this.pendingRequest = request;
        return request;
    }

    public DelegatingSizer() {}
}
