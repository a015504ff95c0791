/*
 * Binds a Modifier, an action, a flag and a mode into a Function2 whose invoke casts its first
 * argument to Composer and passes everything to a16.i, ignoring the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements Function2 {
    public final Function0 action;
    public final boolean flag;
    public final byte mode;
    public final Modifier scope;

    public ComposableInvoker(Modifier scope, Function0 action, boolean flag, int mode) {
        this.scope = scope;
        this.action = action;
        this.flag = flag;
        // The int is narrowed to a byte, so only its low 8 bits are kept.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit is forced on before BitUtils.Y, e.g. mode 6 becomes 7.
        a16.i(this.scope, this.action, this.flag, (Composer) obj, BitUtils.Y(this.mode | 1));
        return xvd.a;
    }
}
