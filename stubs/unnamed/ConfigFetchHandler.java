// Stand-in for Firebase Remote Config's internal ConfigFetchHandler field (private in the served SDK): the metadata
// store its fetch continuation updates.
package unnamed;

public final class ConfigFetchHandler {
    public final Object statusStore;

    public ConfigFetchHandler(Object statusStore) {
        this.statusStore = statusStore;
    }
}
