/*
 * Compose callback that calls `StateViews.render` again with the captured enabled flag, color
 * scheme and modifier each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StateUpdater2 implements Function2 {
    public final boolean isEnabled;
    public final ColorScheme state;
    public final Modifier handler;

    /**
     * The trailing `int` parameter is unused.
     */
    public StateUpdater2(boolean isEnabled, ColorScheme state, Modifier handler, int i) {
        super();
        this.isEnabled = isEnabled;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object session, Object flags) {
        Composer callbackSession = (Composer) session;
        ((Integer) flags).intValue();
        int updatedFlags = BitUtils.updateFlags(1);
        StateViews.render(this.isEnabled, this.state, this.handler, callbackSession, updatedFlags);
        return Unit.INSTANCE;
    }
}
