package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * A Google REST call (MultiHandler's Gmail send) answered with an HTTP error: the status code, the
 * error message (at most 500 characters), the error reasons (e.g. rateLimitExceeded), the error
 * status (e.g. PERMISSION_DENIED) and the raw body (at most 2000 characters). Built by
 * AppUtils4.parseApiError. (GmailHttpException is the same failure for GmailApiClient.)
 */
public final class ApiError extends IOException {
    public final int code;
    public final String errorMessage;
    public final List reasons;
    public final String status;
    public final String body;

    public ApiError(int code, String errorMessage, List reasons, String status, String body) {
        super("HTTP " + code + " " + status + ": " + errorMessage + (reasons.isEmpty() ? "" : " " + reasons));
        this.code = code;
        this.errorMessage = errorMessage;
        this.reasons = reasons;
        this.status = status;
        this.body = body;
    }
}
