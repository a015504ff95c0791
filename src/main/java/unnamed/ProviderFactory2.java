/*
 * Factory that builds a ProviderModel from the owner, the default creation extras and itself; the
 * tag and the store are ignored.
 */
package unnamed;

public final class ProviderFactory2 implements ModelProviderFactory {
    public final StateSource delegate;

    public ProviderFactory2(String tag, DefaultStateSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ScopedModel create(ModelOwner owner, ModelStore store, CreationExtras2 defaultCreationExtras) {
        return new ProviderModel(owner, defaultCreationExtras, this);
    }
}
