// Stand-in for Play In-App Review's ReviewException (an ApiException carrying the review error status), ProviderTask kind 16.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ReviewRequestException extends ApiException {
    public ReviewRequestException(Status status) {
        super(status);
    }
}
