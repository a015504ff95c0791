// Stands in for a newer RevenueCat custom variable value (String / Number / Boolean cases).
package unnamed;

public interface VariableValue {
}
