package unnamed;

/**
 * Unchecked, so it can be thrown without a throws clause.
 */
public final class ConfigurationException extends RuntimeException {
    public ConfigurationException(String str) {
        super(str);
    }
}
