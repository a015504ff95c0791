package unnamed;

public final class ProviderFunctionWrapper extends FunctionWrapperBase {
    /**
     * Adds nothing to its base and only passes the provider to the superclass.
     */
    public ProviderFunctionWrapper(ProviderInterface provider) {
        super(provider);
    }
}
