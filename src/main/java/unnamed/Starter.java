package unnamed;

public interface Starter {
    // Reading this field makes StarterRegistry load together with this interface.
    boolean INITIALIZED = initialize();

    /**
     * Always returns true; reading INSTANCE is its only effect.
     */
    static boolean initialize() {
        StarterRegistry registry = StarterRegistry.INSTANCE;
        return true;
    }
}
