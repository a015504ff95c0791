package unnamed;

/**
 * Adds no members of its own; it only passes the delegate to FunctionWrapperBase.
 */
public final class DelegatingWrapper extends FunctionWrapperBase {

    public DelegatingWrapper(final ProviderInterface delegate) {
        super(delegate);
    }
}
