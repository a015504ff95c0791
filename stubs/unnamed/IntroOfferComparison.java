// Stands in for a newer RevenueCat purchases-ui paywall override condition comparing offer eligibility with an expected boolean.
package unnamed;

public final class IntroOfferComparison implements Condition {
    public final EqualityOperator operator;
    public final boolean expected;

    public IntroOfferComparison(EqualityOperator operator, boolean expected) {
        this.operator = operator;
        this.expected = expected;
    }
}
