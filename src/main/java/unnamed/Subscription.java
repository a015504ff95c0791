package unnamed;

import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class Subscription extends SubscriptionBase {
    public final String productId;
    public final String optionId;
    public final ProductDetails productDetails;
    public final String token;
    public final BillingPeriod billingPeriod;

    public Subscription(String productId, String optionId, ProductDetails productDetails, String token, BillingPeriod billingPeriod) {
        super();
        this.productId = productId;
        this.optionId = optionId;
        this.productDetails = productDetails;
        this.token = token;
        this.billingPeriod = billingPeriod;
    }

    @Override
    public final String getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object other) {
        // All five fields must match. The add-on term compares the always-empty list with itself,
        // so it is always true.
        if (this == other) return true;
        if (!(other instanceof Subscription)) return false;
        Subscription subscription = (Subscription) other;
        return Intrinsics.areEqual(productId, subscription.productId) &&
                optionId.equals(subscription.optionId) &&
                Intrinsics.areEqual(productDetails, subscription.productDetails) &&
                Intrinsics.areEqual(token, subscription.token) &&
                Intrinsics.areEqual(billingPeriod, subscription.billingPeriod) &&
                EmptyList.INSTANCE.equals(EmptyList.INSTANCE);
    }

    @Override
    public final int hashCode() {
        // productId and productDetails are dereferenced directly here, so they must be non-null.
        // Any field added to equals must also be added here.
        int result = HashUtils.addStringHash(productId.hashCode() * 31, 31, optionId);
        result = HashUtils.addStringHash((productDetails.hashCode() + result) * 31, 31, token);
        BillingPeriod billingPeriod = this.billingPeriod;
        // A null billingPeriod hashes as 0. The trailing constant stands for the add-on list,
        // which never varies.
        return (result + (billingPeriod == null ? 0 : billingPeriod.hashCode())) * 31 + 1;
    }

    @Override
    public final String toString() {
        // addOnProducts always prints as the empty list.
        return "Subscription(productId=" + productId + ", optionId=" + optionId + ", productDetails=" + productDetails +
                ", token=" + token + ", billingPeriod=" + billingPeriod +
                ", addOnProducts=" + EmptyList.INSTANCE + ")";
    }
}
