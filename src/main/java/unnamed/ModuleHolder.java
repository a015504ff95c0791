package unnamed;

public final class ModuleHolder {

    /**
     * Created eagerly when the class loads.
     */
    public static final ModuleHolder INSTANCE = new ModuleHolder();
    public final ProviderRegistry provider;

    public ModuleHolder() {
        ProviderRegistry provider = ProviderRegistry.DEFAULT;
        // SharedProvider.instance is created only if nothing set it earlier.
        if (SharedProvider.instance == null) {
            SharedProvider.instance = new SharedProvider((byte) 28);
        }
        this.provider = provider;
    }

    public kotlin.Lazy modules;
}
