// Stands in for a newer RevenueCat purchases-ui paywall override window rule condition (WidthCondition).
package unnamed;

public final class WidthCondition implements Condition {
    public final ComparisonOperator operator;
    public final double threshold;

    public WidthCondition(ComparisonOperator operator, double threshold) {
        this.operator = operator;
        this.threshold = threshold;
    }
}
