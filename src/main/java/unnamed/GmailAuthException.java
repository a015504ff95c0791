package unnamed;

import android.app.PendingIntent;

/**
 * Gmail sending has no usable authorization: no account, no token, or Google asks the user to
 * grant access first (pendingIntent then opens that screen).
 */
public final class GmailAuthException extends Exception {
    public final PendingIntent pendingIntent;
    public final boolean needsResolution;

    public GmailAuthException(String message) {
        this(message, null, false);
    }

    public GmailAuthException(String message, PendingIntent pendingIntent, boolean needsResolution) {
        super(message);
        this.pendingIntent = pendingIntent;
        this.needsResolution = needsResolution;
    }
}
