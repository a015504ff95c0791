// Stand-in for RevenueCat paywall UI's Result.orSuccessfullyNull (newer than the served 9.18.1): a missing result
// counts as a success holding null; any result is passed on unchanged.
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.helpers.Result;

public final class NullableResults {
    private NullableResults() {
    }

    public static Result orSuccessfullyNull(Result result) {
        return result != null ? result : new Result.Success(null);
    }
}
