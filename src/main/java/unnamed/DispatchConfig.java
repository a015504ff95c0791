package unnamed;

/**
 * Stands in for the kotlinx.coroutines internal that DefaultValues touches in its static block:
 * the IO dispatcher's parallelism, from the "kotlinx.coroutines.io.parallelism" system property,
 * else max(64, processors) as kotlinx.coroutines defines it.
 */
public final class DispatchConfig {
    public static final int value;

    static {
        int parallelism = Math.max(64, Runtime.getRuntime().availableProcessors());
        String property = System.getProperty("kotlinx.coroutines.io.parallelism");
        if (property != null) {
            try {
                parallelism = Integer.parseInt(property.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        value = parallelism;
    }

    private DispatchConfig() {
    }
}
