// Stands in for a newer RevenueCat purchases-ui paywall override condition object (served 9.18.1 lacks this model).
package unnamed;

public final class CompactCondition implements Condition {
    public static final CompactCondition INSTANCE = new CompactCondition();

    private CompactCondition() {
    }
}
