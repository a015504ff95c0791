// Stand-in for Unity Ads' internal key-value storage (the SDK is not served) as FieldAccessInvoker's web-bridge
// invocation uses it: set a value under a key.
package unnamed;

public interface ValueStorage {
    boolean set(String key, Object value);
}
