// Stand-in for Play In-App Review's request runnable posted on the service handler (ProviderTask kind 16). Play's review
// library is not served, so the request fails with the "Play Store not found" error.
package unnamed;

import com.google.android.gms.common.api.Status;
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
        this.source.trySetException(new ReviewRequestException(new Status(-1, (String) ReviewErrorCodes.messages.get(-1))));
    }
}
