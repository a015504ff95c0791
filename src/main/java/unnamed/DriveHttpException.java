package unnamed;

import java.io.IOException;

/**
 * A Drive REST call that answered with a non-2xx status: the status code, the error body the
 * server sent (may be "") and the URL that was called.
 */
public final class DriveHttpException extends IOException {
    public final int statusCode;
    public final String body;
    public final String url;

    public DriveHttpException(int statusCode, String body, String url) {
        super("HTTP " + statusCode + " from " + url + (body.length() != 0 ? ": " + body : ""));
        this.statusCode = statusCode;
        this.body = body;
        this.url = url;
    }
}
