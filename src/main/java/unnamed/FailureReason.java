package unnamed;

/**
 * Why an HTTP test failed (ResponseErrorHandler): no answer in time, no connection to the server, no network
 * (result 10000017), an HTTP error status, or another error code.
 */
public enum FailureReason {
    TIMEOUT,
    NO_CONNECTION,
    NO_NETWORK,
    HTTP_ERROR,
    OTHER
}
