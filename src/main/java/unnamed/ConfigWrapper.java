package unnamed;

/**
 * Adds nothing to DelegateBase and only narrows the delegate to GeneratedMessageLite2.
 */
public final class ConfigWrapper extends DelegateBase {
    public ConfigWrapper(GeneratedMessageLite2 delegate) {
        super(delegate);
    }
}
