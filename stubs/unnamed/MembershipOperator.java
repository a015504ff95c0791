// Stands in for a newer RevenueCat purchases-ui paywall override region membership operator.
package unnamed;

public enum MembershipOperator {
    IN,
    NOT_IN
}
