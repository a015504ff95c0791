/*
 * Restart lambda for a composable screen. It keeps the screen's arguments and flags and, when
 * invoked with a Composer, calls renderScreen again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProcessingFunction2 implements Function2 {
    public final ColorScheme callback;
    public final Modifier dispatcher;
    public final int changed;
    public final UiStateData details;
    public final LanguageSelector flowId;
    public final byte defaults;

    public ProcessingFunction2(UiStateData uiStateData, LanguageSelector languageSelector, Modifier contextScope, ColorScheme colorScheme, int changed, int defaults) {
        this.details = uiStateData;
        this.flowId = languageSelector;
        this.dispatcher = contextScope;
        this.callback = colorScheme;
        this.changed = changed;
        // Only the low eight bits of defaults survive the narrowing to a byte, e.g. 0x10F becomes
        // 0x0F.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object session, Object flags) {
        Composer callbackSession = (Composer) session;
        // changed | 1 sets the lowest changed bit before ChangedFlags.update; the defaults mask is
        // passed through unchanged and the second argument is ignored.
        int updated = ChangedFlags.update(this.changed | 1);
        LogUtils.renderScreen(this.details, this.flowId, this.dispatcher, this.callback, callbackSession, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
