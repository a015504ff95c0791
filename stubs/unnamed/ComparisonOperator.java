// Stands in for a newer RevenueCat purchases-ui paywall override comparison operator (serial names >=, >, <=, <, =).
package unnamed;

public enum ComparisonOperator {
    GREATER_THAN_OR_EQUAL,
    GREATER_THAN,
    LESS_THAN_OR_EQUAL,
    LESS_THAN,
    EQUALS
}
