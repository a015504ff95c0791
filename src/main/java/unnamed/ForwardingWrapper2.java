package unnamed;

/**
 * Adds nothing of its own; all behaviour comes from DelegateBase.
 */
public final class ForwardingWrapper2 extends DelegateBase {
    public ForwardingWrapper2(WrappedMessage message) {
        super(message);
    }
}
