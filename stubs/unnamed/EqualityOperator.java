// Stands in for a newer RevenueCat purchases-ui paywall override equality operator.
package unnamed;

public enum EqualityOperator {
    EQUALS,
    NOT_EQUALS
}
