/*
 * Play services Task failure listener that logs the exception's message through AnalyticsLogger
 * under the InAppHelperBackEnd tag.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class SubscriptionStatusFailureListener implements OnFailureListener {
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        exc.getClass();
        AnalyticsLogger.logError("구독 상태 확인 실패: ", exc.getMessage(), "InAppHelperBackEnd");
    }
}
