// Stands in for a newer RevenueCat custom variable value, integer case (VariableValue family). The tree's Compose
// copies also box a packed long (an IntSize) under this name: value, new LongValue(long), areEqual(long, long).
package unnamed;

public final class LongValue implements VariableValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
