// Stands in for a newer RevenueCat custom variable value, number case (other value families may add interfaces).
package unnamed;

public class NumberValue implements VariableValue {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }
}
