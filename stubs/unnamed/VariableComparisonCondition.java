// Stands in for a newer RevenueCat purchases-ui paywall override variable comparison condition.
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class VariableComparisonCondition implements Condition {
    public final String key;
    public final EqualityOperator operator;
    public final JsonPrimitive value;

    public VariableComparisonCondition(String key, EqualityOperator operator, JsonPrimitive value) {
        this.key = key;
        this.operator = operator;
        this.value = value;
    }
}
