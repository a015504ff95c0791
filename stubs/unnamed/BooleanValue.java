// Stands in for a newer RevenueCat custom variable value, boolean case (other value families may add interfaces).
package unnamed;

public class BooleanValue implements VariableValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }
}
