// Stands in for the R8-merged static helper class the tree names FlowLauncher; here only the type of ServiceBridge's job constructor.
package unnamed;

public final class FlowLauncher {
    // kotlin.math roundToInt, as merged here by R8 (DispatchFunction4's caller).
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
