// Adapter for Play In-App Review's request runnable as ProviderTask kind 16 inlines it: asks the served ReviewManager for
// the review flow and completes the request's task with its ReviewInfo or its failure.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewRequestRunnable implements Runnable {
    public final ReviewService service;
    public final TaskCompletionSource source;
    public final TaskCompletionSource resultSource;
    public final ReviewInfoCallback callback;

    public ReviewRequestRunnable(ReviewService service, TaskCompletionSource source, TaskCompletionSource resultSource,
            ReviewInfoCallback callback) {
        this.service = service;
        this.source = source;
        this.resultSource = resultSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.service.manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                this.source.trySetResult(task.getResult());
            } else {
                this.source.trySetException(task.getException());
            }
        });
    }
}
