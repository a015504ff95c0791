/*
 * Reports a failed Play services task through Logger3, choosing the log tag by kind; any kind
 * other than 1 is a programming error and throws.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs a failed callable; kind 1 is PushUtils.sendReplyResult's "remoteReplyResult" call (tag PushSendHelper). */
public final class LoggingFailureListener implements OnFailureListener {
    public final byte kind;

    public LoggingFailureListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 1:
                // logError with a Throwable writes at error level, so the exception text and stack
                // trace reach logcat and, when attached, the file log.
                Logger3.logError("PushSendHelper", exception);
                return;
            default:
                throw new IllegalStateException("LoggingFailureListener kind " + this.kind);
        }
    }
}
