package unnamed;

/**
 * An error answer of the PC sync server: HTTP status, a short code such as "RATE_LIMITED", a
 * message for the PC client, and for 429 answers the wait in milliseconds (else null).
 * ApiServer turns it into the JSON error body.
 */
public class ApiException extends RuntimeException {
    public final short status;
    public final String code;
    public final String message;
    public final Long retryAfter;

    public ApiException(int status, String code, String message, Long retryAfter) {
        super(code + ": " + message);
        this.status = (short) status;
        this.code = code;
        this.message = message;
        this.retryAfter = retryAfter;
    }

    public ApiException(int status, String code, String message) {
        this(status, code, message, null);
    }
}
