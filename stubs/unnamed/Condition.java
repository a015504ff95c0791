// Stands in for a newer RevenueCat purchases-ui paywall override Condition (served 9.18.1 lacks the newer condition kinds).
package unnamed;

public interface Condition {
    default boolean isUnsupported() {
        return this instanceof UnsupportedCondition;
    }
}
