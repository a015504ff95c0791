package unnamed;

import java.io.IOException;

/** A Gmail API call answered with an HTTP error: code is the status, the message holds the response body. */
public final class GmailHttpException extends IOException {
    public final int code;

    public GmailHttpException(int code, String message) {
        super(message);
        this.code = code;
    }
}
