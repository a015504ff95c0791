// Adapter for Play In-App Review's service connection as ProviderTask kind 16 inlines it: its handler runs the request
// (ReviewRequestRunnable), which goes to the served com.google.android.play.core.review.ReviewManager.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.ReviewManager;

public final class ReviewService {
    public final ReviewManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewService(ReviewManager manager) {
        this.manager = manager;
    }

    public Handler handler() {
        return this.handler;
    }
}
