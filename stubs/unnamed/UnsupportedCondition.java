// Stands in for a newer RevenueCat purchases-ui paywall override condition object (served 9.18.1 lacks this model).
package unnamed;

public final class UnsupportedCondition implements Condition {
    public static final UnsupportedCondition INSTANCE = new UnsupportedCondition();

    private UnsupportedCondition() {
    }
}
