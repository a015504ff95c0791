// Completion listener of MainActivity's in-app review request (ProviderTask kind 16): with the ReviewInfo the served Play
// review library returned, launches the review flow over the activity; a failed request is logged.
package unnamed;

import android.util.Log;

import com.dradevo.smsforward.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final ReviewManager manager;
    public final MainActivity activity;

    public ReviewCompleteListener(ReviewManager manager, MainActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w("PlayCore", "requestReviewFlow failed", task.getException());
            return;
        }
        ReviewManagerImpl impl = (ReviewManagerImpl) this.manager.target;
        impl.service.manager.launchReviewFlow(this.activity, (ReviewInfo) task.getResult());
    }
}
