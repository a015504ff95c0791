package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class PushSendFailureListener implements OnFailureListener {
    public final androidx.core.util.Consumer callback;
    public PushSendFailureListener(androidx.core.util.Consumer callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception exception) {
        exception.getClass();
        // For PushException, the message becomes the result code; a null message is passed as
        // "null". Every other exception reports 0.
        if (exception instanceof com.google.firebase.functions.FirebaseFunctionsException) {
            Logger3.logError("PushSendHelper", exception);
            PushUtil pushUtil = PushUtil.INSTANCE;
            this.callback.accept(Integer.valueOf(pushUtil.toResultCode(String.valueOf(exception.getMessage()))));
        }
        else {
            Logger3.logError("PushSendHelper", exception);
            this.callback.accept(0);
        }
        // Tracked after either branch, so every failure is counted once.
        AnalyticsHolder.logEvent("send_push_error");
    }
}
