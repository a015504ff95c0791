// Stands in for a newer RevenueCat purchases-ui paywall override window rule condition (HeightCondition).
package unnamed;

public final class HeightCondition implements Condition {
    public final ComparisonOperator operator;
    public final double threshold;

    public HeightCondition(ComparisonOperator operator, double threshold) {
        this.operator = operator;
        this.threshold = threshold;
    }
}
