// Stand-in for the completion listener of MainActivity's in-app review request (ProviderTask kind 16). Play's review library
// is not served, so the request never yields review info and no review flow is launched; a failure is logged.
package unnamed;

import android.util.Log;

import com.dradevo.smsforward.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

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
        }
    }
}
