// Stands in for a newer RevenueCat purchases-ui offer eligibility case (MultipleIntroOffers).
package unnamed;

public final class MultipleIntroOffers implements OfferEligibility {
}
