/*
 * Function object for cacheDuration(Z)J: invoke maps true to CacheDurations.LONG_DURATION and
 * false to SHORT_DURATION, wrapped in a Duration2, and INSTANCE is a shared ready-made instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheDurationFunction extends FunctionReference implements Function1 {
    public static final CacheDurationFunction INSTANCE = new CacheDurationFunction(1, CacheDurations.class, "cacheDuration", "cacheDuration(Z)J", 1);

    @Override
    public final Object invoke(Object o) {
        // A null argument throws NullPointerException when it is unboxed.
        long duration = ((Boolean) o).booleanValue() ? CacheDurations.LONG_DURATION : CacheDurations.SHORT_DURATION;
        return new Duration2(duration);
    }

    public CacheDurationFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
