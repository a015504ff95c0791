package unnamed;

/**
 * Holds one CancellableJob, which is never reassigned.
 */
public final class ConfigHolder5 {
    public final CancellableJob config;

    public ConfigHolder5(CancellableJob config) {
        this.config = config;
    }
}
