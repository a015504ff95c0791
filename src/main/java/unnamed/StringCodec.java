package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** kotlin.LazyKt.lazy (as wrap) and Intrinsics.areEqual under the names the callers use. */
public final class StringCodec {
    private StringCodec() {}

    public static Lazy wrap(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy createLazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazyOf(Object value) {
        return LazyKt.lazyOf(value);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
