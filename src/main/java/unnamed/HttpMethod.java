package unnamed;

/**
 * HTTP request methods the PC sync server (an embedded NanoHTTPD) recognises.
 */
public enum HttpMethod {
    GET,
    PUT,
    POST,
    DELETE,
    HEAD,
    OPTIONS,
    TRACE,
    CONNECT,
    PATCH
}
