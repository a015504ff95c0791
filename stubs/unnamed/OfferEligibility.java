// Stands in for a newer RevenueCat purchases-ui offer eligibility (served 9.18.1 lacks it).
package unnamed;

public interface OfferEligibility {
}
