// Stands in for a newer RevenueCat purchases-ui offer eligibility case (SinglePromoOffer).
package unnamed;

public final class SinglePromoOffer implements OfferEligibility {
}
