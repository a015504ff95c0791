// Stand-in for the bundled rules engine's one-argument function call node (kind 0 or 1): holds its argument function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnaryFunctionCall {
    public final Function1 first;
    public final byte kind;

    public UnaryFunctionCall(Function1 first, byte kind) {
        this.first = first;
        this.kind = kind;
    }
}
