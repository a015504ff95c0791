package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class PushSendFailureListener implements OnFailureListener {
    public final ResultConsumer callback;
    public PushSendFailureListener(ResultConsumer callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception exception) {
        exception.getClass();
        // For PushException, the message becomes the result code; a null message is passed as
        // "null". Every other exception reports 0.
        if (exception instanceof PushException) {
            Logger3.logError("PushSendHelper", exception);
            PushUtil pushUtil = PushUtil.INSTANCE;
            this.callback.accept(Integer.valueOf(pushUtil.toResultCode(String.valueOf(exception.getMessage()))));
        }
        else {
            Logger3.logError("PushSendHelper", exception);
            this.callback.accept(0);
        }
        // Tracked after either branch, so every failure is counted once.
        EventTracker.track("send_push_error");
    }
}
