// Stand-in for Unity Ads' service registry (com.unity3d.services.core.di.ServiceProvider and its
// registry), which no registry serves. The first commit's unnamed/DependencyModule.java is that
// registry's setup (it binds ~250 Unity services) and stays out of the build; the app runs with no
// ads, so here no service is ever registered and every lookup fails as it does for an unregistered key.
// Only the members the kept Unity cases name (WrapperHolder2, SwitchValueProvider, UnityAdsInitHelper,
// SerializerFactory, ConfigProvider, DefaultValueSupplier, SwitchingSupplier, ProviderFactory,
// BackgroundTask2): the object under its several names, and the registry under its several names.
package unnamed;

public final class DependencyModule {
    public static final DependencyModule INSTANCE = new DependencyModule();
    public static final DependencyModule instance = INSTANCE;
    public static final DependencyModule Companion = INSTANCE;
    public static final DependencyModule DEFAULT = INSTANCE;

    /** The registry; Unity's callers name it module, container or registry. */
    public static final Registry module = new Registry();
    public static final Registry container = module;
    public static final Registry registry = module;

    private DependencyModule() {
    }

    public static final class Registry {
        Registry() {
        }

        public Object resolve(Object type, String name) {
            throw new IllegalStateException("No service instance found for key " + type + " named '" + name + "'");
        }

        public Object get(Object type, String name) {
            return resolve(type, name);
        }

        public Object lookup(Object type, String name) {
            return resolve(type, name);
        }

        public Object v(Object type, String name) {
            return resolve(type, name);
        }
    }
}
