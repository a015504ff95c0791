// Stands in for a newer RevenueCat custom variable value, text case (other value families may add interfaces).
package unnamed;

public class StringValue implements VariableValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
