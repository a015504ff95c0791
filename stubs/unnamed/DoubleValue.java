// Stands in for a newer RevenueCat custom variable value, decimal case (VariableValue family).
package unnamed;

public final class DoubleValue implements VariableValue {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }
}
