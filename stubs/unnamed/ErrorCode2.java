// Stand-in for the Unity Ads gateway protocol's public error-code enum (protobuf enum); only the values the tree names,
// numbered in declaration order.
package unnamed;

public enum ErrorCode2 {
    PUBLIC_ERROR_CODE_UNSPECIFIED,
    PUBLIC_ERROR_CODE_TIMEOUT,
    PUBLIC_ERROR_CODE_INIT_NETWORK,
    PUBLIC_ERROR_CODE_INIT_UNKNOWN,
    PUBLIC_ERROR_CODE_INIT_MISSING_CONTEXT,
    PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED,
    PUBLIC_ERROR_CODE_LOAD_NO_FILL,
    PUBLIC_ERROR_CODE_LOAD_FILE_SYSTEM,
    PUBLIC_ERROR_CODE_SHOW_INTERNAL;

    public final int getNumber() {
        return ordinal();
    }
}
