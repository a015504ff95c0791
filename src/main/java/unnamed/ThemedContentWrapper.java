package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Themed Content Wrapper
 */
public final class ThemedContentWrapper implements Function3 {

    public final Function0 theme;

    public final boolean enabled;

    /**
     * Remembers the draw lambda for the current color, callback and flag
     * and applies it to the given modifier.
     */
    @Override
    public Object invoke(Object args, Object p2, Object p3) {
        sg8 context = (sg8) args;
        qw5 composer = (qw5) p2;
        ((Integer) p3).intValue();

        composer.X(-196777734);
        qcd current = (qcd) composer.j(rcd.a);
        long value = current.a;
        boolean updated = composer.e(value);

        Function0 callback = theme;

        updated |= composer.f(callback);

        boolean flag = enabled;

        updated |= composer.g(flag);
        Object called = composer.L();
        if (updated || called == l50.f) {
            called = new ColorDrawLambda(value, callback, flag);
            composer.h0(called);
        }
        sg8 result = xs6.o(context, (Function1) called);
        composer.p(false);
        return result;
    }

    public ThemedContentWrapper(Function0 theme, boolean enabled) {
        this.theme = theme;
        this.enabled = enabled;
    }
}
