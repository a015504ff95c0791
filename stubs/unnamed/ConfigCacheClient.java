// Stand-in for Firebase Remote Config's internal ConfigCacheClient: the container it holds, if any.
package unnamed;

public class ConfigCacheClient {
    public ConfigContainer container;

    public ConfigContainer current() {
        return container;
    }
}
