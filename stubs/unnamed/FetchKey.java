// Stand-in for the (url, params) key of RevenueCat's remote-file cache as the tree's copy builds it (R8 named it CacheKey, the name of another class)
package unnamed;

public final class FetchKey {
    private final java.net.URL url;
    private final Object params;

    public FetchKey(java.net.URL url, Object params) {
        this.url = url;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FetchKey)) {
            return false;
        }
        FetchKey key = (FetchKey) other;
        return java.util.Objects.equals(String.valueOf(url), String.valueOf(key.url)) && java.util.Objects.equals(params, key.params);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(String.valueOf(url), params);
    }
}
