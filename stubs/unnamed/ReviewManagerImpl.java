// Adapter for Play In-App Review's manager implementation as ProviderTask kind 16 inlines it (logger, package name,
// service). The inlined code reads private members of the served library's class, so this holds them and binds the
// request to the served com.google.android.play.core.review.ReviewManager (ReviewService).
package unnamed;

import android.content.Context;

import com.google.android.play.core.review.ReviewManagerFactory;

public final class ReviewManagerImpl {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");

    public final String packageName;
    public final ReviewService service;

    public ReviewManagerImpl(Context context) {
        this.packageName = context.getPackageName();
        this.service = new ReviewService(ReviewManagerFactory.create(context));
    }
}
