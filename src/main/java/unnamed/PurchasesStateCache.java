package unnamed;

public final class PurchasesStateCache {
    public PurchasesState purchasesState;

    public PurchasesStateCache(PurchasesState purchasesState) {
        this.purchasesState = purchasesState;
    }

    public final synchronized PurchasesState getPurchasesState() {
        return this.purchasesState;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof PurchasesStateCache)) {
                return false;
            }
            if (!this.purchasesState.equals(((PurchasesStateCache) object).purchasesState)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.purchasesState.hashCode();
    }

    public final String toString() {
        return "PurchasesStateCache(purchasesState=" + this.purchasesState + ')';
    }
}
