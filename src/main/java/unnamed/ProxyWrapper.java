package unnamed;

/**
 * Adds nothing to FunctionWrapperBase and passes the provider straight to it.
 */
public final class ProxyWrapper extends FunctionWrapperBase {
    public ProxyWrapper(ProviderInterface providerInterface) {
        super(providerInterface);

    }
}
