// Stand-in for DataStore's okio file storage that DataStoreHolder builds from a file system, the preferences serializer
// and a file producer (another meaning of the tree name SharedCacheHolder, split per call site; the served OkioStorage
// takes a fourth argument): holds nothing, defaultValue is null.
package unnamed;

public class OkioFileStorage {
    public static Object defaultValue;

    public OkioFileStorage(Object... args) {
    }
}
