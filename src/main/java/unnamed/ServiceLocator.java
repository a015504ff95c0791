/*
 * Looks up instance providers by ServiceKey and offers shortcuts by Class. findProvider is the
 * required lookup, used only by getSet, which casts the provided value to a Set. get, getProvider
 * and getOrNull go through findProviderOrNull and give null when nothing is registered, and
 * getLazy wraps findLazy.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    default Set getSet(ServiceKey key) {
        return (Set) findProvider(key).get();
    }

    InstanceProvider findProvider(ServiceKey key);

    InstanceProvider findProviderOrNull(ServiceKey key);

    default InstanceProvider getProvider(Class cls) {
        return findProviderOrNull(ServiceKey.of(cls));
    }

    default Object get(Class cls) {
        return getOrNull(ServiceKey.of(cls));
    }

    default Object getOrNull(ServiceKey key) {
        InstanceProvider provider = findProviderOrNull(key);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    DeferredInstance findLazy(ServiceKey key);

    default DeferredInstance getLazy(Class cls) {
        return findLazy(ServiceKey.of(cls));
    }
}
