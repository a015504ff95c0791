/*
 * Holds the inputs for a purchases query — a date provider, an optional diagnostics tracker and an
 * app-in-background flag — and gives the class value-based equals, hashCode and toString over all
 * three fields.
 */
package unnamed;

import com.revenuecat.purchases.common.DateProvider;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;
import com.revenuecat.purchases.google.usecase.UseCaseParams;
import kotlin.jvm.internal.Intrinsics;

public final class QueryPurchasesUseCaseParams implements UseCaseParams {
    public final DateProvider dateProvider;
    /**
     * May be null; equals, hashCode and toString each handle a null tracker.
     */
    public final DiagnosticsTracker diagnosticsTracker;
    public final boolean appInBackground;

    public QueryPurchasesUseCaseParams(DateProvider contextKey2, DiagnosticsTracker serialExecutor, boolean z) {
        this.dateProvider = contextKey2;
        this.diagnosticsTracker = serialExecutor;
        this.appInBackground = z;
    }

    @Override
    public final boolean getAppInBackground() {
        return this.appInBackground;
    }

    /**
     * dateProvider is compared with equals on this instance's field, so that field must be
     * non-null, while the tracker comparison is null-safe.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QueryPurchasesUseCaseParams) {
                QueryPurchasesUseCaseParams queryPurchasesUseCaseParams = (QueryPurchasesUseCaseParams) obj;
                return this.dateProvider.equals(queryPurchasesUseCaseParams.dateProvider) && Intrinsics.areEqual(this.diagnosticsTracker, queryPurchasesUseCaseParams.diagnosticsTracker) && this.appInBackground == queryPurchasesUseCaseParams.appInBackground;
            }
            return false;
        }
        return true;
    }

    /**
     * The three fields are combined with multiplier 31: (dateHash*31 + trackerHash)*31 +
     * Boolean.hashCode(flag), where a null tracker counts as 0. For example, with a date hash of
     * 1, a null tracker and false, the result is (31 + 0)*31 + 1237 = 2198.
     */
    public final int hashCode() {
        int hashCode = this.dateProvider.hashCode() * 31;
        DiagnosticsTracker serialExecutor = this.diagnosticsTracker;
        return Boolean.hashCode(this.appInBackground) + ((hashCode + (serialExecutor == null ? 0 : serialExecutor.hashCode())) * 31);
    }

    public final String toString() {
        return "QueryPurchasesUseCaseParams(dateProvider=" + this.dateProvider + ", diagnosticsTrackerIfEnabled=" + this.diagnosticsTracker + ", appInBackground=" + this.appInBackground + ')';
    }
}
