// Stand-in for RevenueCat's backend error payload (a newer RevenueCat than the served 9.18.1): the backend's error code
// and message, either of which may be absent, as CommonUtils2.mapBackendErrorCode reads them.
package unnamed;

public class BackendError {
    public final Integer code;
    public final String message;

    public BackendError(Integer code, String message) {
        this.code = code;
        this.message = message;
    }
}
