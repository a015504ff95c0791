/*
 * FunctionWrapperBase subtype that adds nothing beyond passing the provider up.
 */
package unnamed;

public final class DefaultFunctionWrapper extends FunctionWrapperBase {
    public DefaultFunctionWrapper(ProviderInterface provider) {
        super(provider);
    }
}
