// Stand-in for Unity Ads' internal storage manager (the SDK is not served): no ads SDK runs here, so no storage of
// any name exists.
package unnamed;

public final class StorageRegistry {
    private StorageRegistry() {
    }

    public static ValueStorage find(String storageName) {
        return null;
    }
}
