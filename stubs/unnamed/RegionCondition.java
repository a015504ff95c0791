// Stands in for a newer RevenueCat purchases-ui paywall override region condition.
package unnamed;

import java.util.List;

public final class RegionCondition implements Condition {
    public final MembershipOperator operator;
    public final List values;

    public RegionCondition(MembershipOperator operator, List values) {
        this.operator = operator;
        this.values = values;
    }
}
