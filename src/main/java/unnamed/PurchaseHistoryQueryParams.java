/*
 * Value holder for the inputs of a purchase-history query: a date provider, an optional
 * diagnostics tracker, the product type, and whether the app is in the background. It is compared,
 * hashed and printed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use-case parameters for querying purchase history by product type.
 */
public final class PurchaseHistoryQueryParams implements QueryParams {
    public final ContextKey2 dateProvider;
    /**
     * May be null: equals compares it with Intrinsics.areEqual, and hashCode counts null as 0. The
     * other references are dereferenced directly.
     */
    public final SerialExecutor diagnosticsTracker;
    public final String productType;

    public final boolean appInBackground;

    public PurchaseHistoryQueryParams(ContextKey2 dateProvider, SerialExecutor diagnosticsTracker, String productType, boolean appInBackground) {

        this.dateProvider = dateProvider;
        this.diagnosticsTracker = diagnosticsTracker;
        this.productType = productType;
        this.appInBackground = appInBackground;
    }

    @Override
    public final boolean isAppInBackground() {
        return this.appInBackground;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PurchaseHistoryQueryParams)) {
                return false;
            } else {
                PurchaseHistoryQueryParams that = (PurchaseHistoryQueryParams)other;
                if (!this.dateProvider.equals(that.dateProvider)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.diagnosticsTracker, (Object) that.diagnosticsTracker)) {
                    return false;
                } else if (!this.productType.equals(that.productType)) {
                    return false;
                } else {
                    return this.appInBackground == that.appInBackground;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals checks them, multiplying by 31 between
        // steps. The flag's Boolean.hashCode is added last, without a multiply.
        int result = this.dateProvider.hashCode();
        result = result * 31 + (this.diagnosticsTracker == null ? 0 : this.diagnosticsTracker.hashCode());
        result = HashCombiner.combine(result * 31, 31, this.productType);
        return Boolean.hashCode(this.appInBackground) + result;
    }

    @Override
    public String toString() {
        // The labels read QueryPurchaseHistoryUseCaseParams and diagnosticsTrackerIfEnabled rather
        // than the class and field names. The flag and the closing ')' are written through
        // FormatUtils.appendFlag.
        StringBuilder builder = (new StringBuilder("QueryPurchaseHistoryUseCaseParams(dateProvider=")).append(this.dateProvider).append(", diagnosticsTrackerIfEnabled=").append(this.diagnosticsTracker).append(", productType=").append(this.productType).append(", appInBackground=");
        return FormatUtils.appendFlag(builder, appInBackground, ')');
    }
}
