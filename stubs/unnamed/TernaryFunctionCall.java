// Stand-in for the bundled rules engine's three-argument function call node: holds its argument functions.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TernaryFunctionCall {
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;

    public TernaryFunctionCall(Function1 first, Function1 second, Function1 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
