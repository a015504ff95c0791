/*
 * Provider that builds a new RepositoryBinding on each get, pairing the fixed repository with the
 * module config the holder has at that moment.
 */
package unnamed;

public final class RepositoryBindingProvider implements ValueProvider {
    public final ModuleHolder moduleProvider;
    public final Repository repository;

    public RepositoryBindingProvider(ModuleHolder moduleProvider, RepositoryImpl repository) {
        this.moduleProvider = moduleProvider;
        this.repository = repository;
    }

    @Override
    public final Object get() {
        // The holder is read on every call, so a later change to its value shows up in bindings
        // made afterwards.
        ModuleConfig module = (ModuleConfig) this.moduleProvider.value;
        Repository repository = this.repository;
        return new RepositoryBinding(repository, module);
    }
}
