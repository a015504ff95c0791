package unnamed;

/**
 * Holds the no-op tracer provider, taken from the incubator's ExtendedDefaultTracerProvider
 * when that class can be loaded.
 */
public final class NoopTracerProviderHolder {

    public static final Object NOOP_INSTANCE;

    static {
        Object instance = new NoopTracerProviderHolder();
        try {
            instance =
                    Class.forName("io.opentelemetry.api.incubator.trace.ExtendedDefaultTracerProvider")
                            .getDeclaredMethod("getNoop")
                            .invoke(null);
        } catch (Exception e) {
        }
        NOOP_INSTANCE = instance;
    }
}
