// Stand-in for Unity Ads' internal storage-invocation error codes (the SDK is not served) that FieldAccessInvoker names.
package unnamed;

public enum InvocationError {
    COULDNT_GET_STORAGE,
    COULDNT_SET_VALUE
}
