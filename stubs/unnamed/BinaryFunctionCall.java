// Stand-in for the bundled rules engine's two-argument function call node: holds its argument functions.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BinaryFunctionCall {
    public final Function1 first;
    public final Function1 second;

    public BinaryFunctionCall(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
