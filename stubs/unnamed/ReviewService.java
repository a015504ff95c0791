// Stand-in for Play In-App Review's bound service connection (ProviderTask kind 16). Play's review library is not served;
// ReviewManagerImpl never binds one, so nothing constructs this.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ReviewService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return this.handler;
    }
}
