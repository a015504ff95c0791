/*
 * Three-argument function that Compose calls with a modifier, a Composer and change bits. It reads
 * a qcd from composer.j(rcd.a) and combines its color with the theme callback and enabled flag
 * into a remembered ColorDrawLambda, which xs6.o applies to the modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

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
        Modifier context = (Modifier) args;
        Composer composer = (Composer) p2;
        ((Integer) p3).intValue();

        // A fixed group key keeps the remembered slot in place across recompositions; it must pair
        // with endReplaceGroup before returning.
        composer.startReplaceGroup(-196777734);
        qcd current = (qcd) composer.j(rcd.a);
        long value = current.a;
        // The changed results for color, callback and flag are ORed, so a change in any of them
        // rebuilds the lambda.
        boolean updated = composer.changed(value);

        Function0 callback = theme;

        updated |= composer.changed(callback);

        boolean flag = enabled;

        updated |= composer.changed(flag);
        Object called = composer.rememberedValue();
        // The lambda is also built when the slot still holds l50.f, as on the first composition.
        if (updated || called == l50.f) {
            called = new ColorDrawLambda(value, callback, flag);
            composer.updateRememberedValue(called);
        }
        // The cast relies on the remembered value being the ColorDrawLambda stored above.
        Modifier result = xs6.o(context, (Function1) called);
        composer.endReplaceGroup();
        return result;
    }

    public ThemedContentWrapper(Function0 theme, boolean enabled) {
        this.theme = theme;
        this.enabled = enabled;
    }
}
