// Stand-in for Play In-App Review's service callback that completes a review request (ProviderTask kind 16). Play's review
// library is not served: no service ever calls it back.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewInfoCallback {
    public final ReviewManagerImpl manager;
    public final TaskCompletionSource source;
    public final TaskCompletionSource resultSource;

    public ReviewInfoCallback(ReviewManagerImpl manager, TaskCompletionSource source, TaskCompletionSource resultSource) {
        this.manager = manager;
        this.source = source;
        this.resultSource = resultSource;
    }
}
