// The restart block of AppHelpers2.HostComposeView: recomposing the scope calls HostComposeView again with the
// same arguments (split from ItemCollector, which is the Dialog restart block under the same merged name).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HostComposeViewRestart implements Function2 {
    private final Callback0 handler;
    private final HostGain properties;
    private final ComposableBlock content;
    private final int changed;

    public HostComposeViewRestart(Callback0 handler, HostGain properties, ComposableBlock content, int changed) {
        this.handler = handler;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpers2.HostComposeView(handler, properties, content, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
