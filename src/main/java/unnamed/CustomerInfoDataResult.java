package unnamed;

import com.revenuecat.purchases.utils.Result;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerInfoDataResult {
    public final Result result;
    public final Boolean hadUnsyncedPurchasesBefore;

    public CustomerInfoDataResult(Result result) {
        this.result = result;
        // The one-argument form leaves the flag null, meaning unknown. equals treats null as
        // different from FALSE.
        this.hadUnsyncedPurchasesBefore = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerInfoDataResult)) {
            return false;
        }
        CustomerInfoDataResult result = other instanceof CustomerInfoDataResult
                ? (CustomerInfoDataResult) other
                : null;
        if (!Intrinsics.areEqual(this.result, result.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hadUnsyncedPurchasesBefore, result.hadUnsyncedPurchasesBefore)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode needs a non-null result, while a null flag hashes as 0. equals accepts a null
        // result.
        return ((this.result.hashCode() * 31)
                + (this.hadUnsyncedPurchasesBefore == null
                        ? 0
                        : this.hadUnsyncedPurchasesBefore.hashCode()));
    }

    public String toString() {
        return "CustomerInfoDataResult(result=" + this.result
                + ", hadUnsyncedPurchasesBefore=" + this.hadUnsyncedPurchasesBefore
                + ")";
    }

    public CustomerInfoDataResult(Result result, Boolean hadUnsyncedPurchasesBefore) {
        this.result = result;
        this.hadUnsyncedPurchasesBefore = hadUnsyncedPurchasesBefore;
    }
}
