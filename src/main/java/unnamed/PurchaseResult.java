package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.models.StoreTransaction;

/** Result of a purchase. */
public final class PurchaseResult {

    public final StoreTransaction storeTransaction;
    public final CustomerInfo customerInfo;

    /**
     * customerInfo comes first here, the reverse of the field order.
     */
    public PurchaseResult(
            CustomerInfo customerInfo,
            StoreTransaction storeTransaction) {
        this.storeTransaction = storeTransaction;
        this.customerInfo = customerInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PurchaseResult)) {
            return false;
        }

        PurchaseResult that = (PurchaseResult) o;

        // Both fields must be non-null, or equals and hashCode throw NullPointerException.
        return storeTransaction.equals(that.storeTransaction)
                && customerInfo.equals(that.customerInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal results hash equally.
        int result = storeTransaction.hashCode();
        result = 31 * result + customerInfo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PurchaseResult(" +
                "storeTransaction=" + storeTransaction +
                ", customerInfo=" + customerInfo +
                ')';
    }
}
