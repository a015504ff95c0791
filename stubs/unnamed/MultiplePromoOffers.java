// Stands in for a newer RevenueCat purchases-ui offer eligibility case (MultiplePromoOffers).
package unnamed;

public final class MultiplePromoOffers implements OfferEligibility {
}
