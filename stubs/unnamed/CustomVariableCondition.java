// Stands in for a newer RevenueCat purchases-ui paywall override custom-variable condition.
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class CustomVariableCondition implements Condition {
    public final String name;
    public final EqualityOperator operator;
    public final JsonPrimitive value;

    public CustomVariableCondition(String name, EqualityOperator operator, JsonPrimitive value) {
        this.name = name;
        this.operator = operator;
        this.value = value;
    }
}
