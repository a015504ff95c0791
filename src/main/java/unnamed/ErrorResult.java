/*
 * Implements StateBase by wrapping a single PurchasesError, which alone decides equality, hashing
 * and the text form.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements StateBase {
    public final PurchasesError error;

    public ErrorResult(PurchasesError purchasesError) {
        super();
        this.error = purchasesError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        if (Intrinsics.areEqual(this.error, errorResult.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null error, because hashCode is called on it directly, even though equals
        // would accept null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
