// Stands in for a newer RevenueCat purchases-ui paywall override window rule condition (AspectRatioCondition).
package unnamed;

public final class AspectRatioCondition implements Condition {
    public final ComparisonOperator operator;
    public final double threshold;

    public AspectRatioCondition(ComparisonOperator operator, double threshold) {
        this.operator = operator;
        this.threshold = threshold;
    }
}
