// Stand-in for Play In-App Review's manager implementation (ProviderTask kind 16). Play's review library is not served, so
// no review service is bound: service stays null and every request fails with "Play Store not found" (review not available).
package unnamed;

import android.content.Context;

public final class ReviewManagerImpl {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");

    public final String packageName;
    public final ReviewService service;

    public ReviewManagerImpl(Context context) {
        this.packageName = context.getPackageName();
        this.service = null;
    }
}
