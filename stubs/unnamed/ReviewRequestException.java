// Play In-App Review's ReviewException as ProviderTask kind 16 builds it from a Status (the "Play Store not found" path);
// the served com.google.android.play.core.review.ReviewException takes the error code.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;

public final class ReviewRequestException extends ReviewException {
    public ReviewRequestException(Status status) {
        super(status.getStatusCode());
    }
}
