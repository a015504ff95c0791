/*
 * Lazily builds and caches one TransportBackend per transport label. getBackend runs under the
 * instance lock and asks the factory registry for a factory. It then creates the backend with the
 * application context and both clocks from the shared dependencies.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry {

  public final HashMap backends;
  public final KeyParams factoryRegistry;
  public final ServiceFactory2 dependencies;

  public TransportBackendRegistry(Context applicationContext, ServiceFactory2 dependencies) {
    KeyParams registry = new KeyParams();
    registry.backendProviders = null;
    registry.applicationContext = applicationContext;

    this.backends = new HashMap();
    this.factoryRegistry = registry;
    this.dependencies = dependencies;
  }

  public final TransportBackend getBackend(String transportLabel) {
    TransportBackend backend;
    synchronized (this) {
      if (!this.backends.containsKey(transportLabel)) {
        CctBackendFactory factory = this.factoryRegistry.factoryFor(transportLabel);
        // A label with no factory returns null and is not cached, so later calls look it up again.
        if (factory == null) {
          return null;
        }

        ServiceFactory2 dependencies = this.dependencies;
        Context context = (Context) dependencies.applicationContext;
        TimeSource wallClock = (TimeSource) dependencies.wallClock;
        TimeSource monotonicClock = (TimeSource) dependencies.monotonicClock;
        TransportBackend backendInstance = factory.create(
            new CreationContext(
                context,
                wallClock,
                monotonicClock,
                transportLabel)
        );

        // Whatever create returns, even null, is cached, so each label's factory runs at most
        // once.
        this.backends.put(transportLabel, backendInstance);
        return backendInstance;
      }
      backend = (TransportBackend) this.backends.get(transportLabel);
    }
    return backend;
  }
}
