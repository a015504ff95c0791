// Stands in for a newer RevenueCat custom variable value, JSON null case (VariableValue family).
package unnamed;

public final class NullValue implements VariableValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }
}
