package unnamed;

public final class QueryPurchasesUseCaseParams implements UseCaseParams {
    public final ContextKey2 dateProvider;
    public final SerialExecutor diagnosticsTracker;
    public final boolean appInBackground;

    public QueryPurchasesUseCaseParams(ContextKey2 contextKey2, SerialExecutor serialExecutor, boolean z) {
        this.dateProvider = contextKey2;
        this.diagnosticsTracker = serialExecutor;
        this.appInBackground = z;
    }

    @Override
    public final boolean isAppInBackground() {
        return this.appInBackground;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QueryPurchasesUseCaseParams) {
                QueryPurchasesUseCaseParams queryPurchasesUseCaseParams = (QueryPurchasesUseCaseParams) obj;
                // dateProvider must be non-null. diagnosticsTracker may be null and is compared
                // null-safely.
                return this.dateProvider.equals(queryPurchasesUseCaseParams.dateProvider) && Objects2.equal(this.diagnosticsTracker, queryPurchasesUseCaseParams.diagnosticsTracker) && this.appInBackground == queryPurchasesUseCaseParams.appInBackground;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as (dateProvider*31 + tracker)*31 + appInBackground, with a null tracker
        // counting 0. It must stay consistent with equals.
        int hashCode = this.dateProvider.hashCode() * 31;
        SerialExecutor serialExecutor = this.diagnosticsTracker;
        return Boolean.hashCode(this.appInBackground) + ((hashCode + (serialExecutor == null ? 0 : serialExecutor.hashCode())) * 31);
    }

    public final String toString() {
        // The tracker is printed under the label diagnosticsTrackerIfEnabled.
        return "QueryPurchasesUseCaseParams(dateProvider=" + this.dateProvider + ", diagnosticsTrackerIfEnabled=" + this.diagnosticsTracker + ", appInBackground=" + this.appInBackground + ')';
    }
}
