// Stands in for a newer RevenueCat purchases-ui paywall override condition object PromoOffer (served 9.18.1 lacks this model).
package unnamed;

public final class PromoOfferCondition implements Condition {
    public static final PromoOfferCondition INSTANCE = new PromoOfferCondition();

    private PromoOfferCondition() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.PromoOffer", INSTANCE, new java.lang.annotation.Annotation[0]);
    }
}
