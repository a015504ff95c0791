/*
 * Wraps one two-argument Kotlin function, set once at construction and never replaced.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionHolder {
    public final Function2 block;

    public FunctionHolder(Function2 suspendFunction2) {
        this.block = suspendFunction2;
    }
}
