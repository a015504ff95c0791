// Stands in for a newer RevenueCat purchases-ui offer eligibility case (SingleIntroOffer).
package unnamed;

public final class SingleIntroOffer implements OfferEligibility {
}
