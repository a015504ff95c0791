package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/** PushUtils.sendReplyResult: the "remoteReplyResult" call went through; it is logged under PushSendHelper. */
public final class ReplyResultSuccessListener implements OnSuccessListener {
    @Override
    public final void onSuccess(Object result) {
        Logger3.log("PushSendHelper", "reply result sent", null);
    }
}
