// Stands in for a newer RevenueCat purchases-ui paywall override condition object (served 9.18.1 lacks this model).
package unnamed;

public final class ExpandedCondition implements Condition {
    public static final ExpandedCondition INSTANCE = new ExpandedCondition();

    private ExpandedCondition() {
    }
}
