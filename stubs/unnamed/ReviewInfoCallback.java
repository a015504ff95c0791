// Adapter for Play In-App Review's service callback as ProviderTask kind 16 inlines it (the served ReviewManager completes
// the request itself; see ReviewRequestRunnable).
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
