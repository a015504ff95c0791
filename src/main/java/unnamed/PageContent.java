/*
 * Singleton Compose content that shows a host compose view for a state's action and params, with a
 * remembered body built from the same state. It runs inside a restart group and at the end
 * registers a scope that can re-run Content with the same state and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PageContent {

    public static final PageContent INSTANCE = new PageContent();

    public final void Content(PageContentState state, Composer composer, int flags) {
        composer.startRestartGroup(1565826668);
        // Adds 4 when the state changed since the last composition and 2 when it did not, on top
        // of the caller's flags.
        final int i = (composer.changed(state) ? 4 : 2) | flags;
	    int i2 = i & 1;
	    // Example: with flags 0 and an unchanged state, i is 2, so (i & 3) equals 2 and the body
	    // is skipped; with a changed state, i is 4, so (i & 3) is 0 and the body runs.
	    if (composer.shouldExecute((i & 3) != 2, i2)) {
		    AppHelpers2.HostComposeView((Function0) state.action, (ContentParams) state.params, ComposableLambdas.remember(1163527043, new ContentBody(state, (byte) 2), composer), composer, 0x180);
	    } else {
		    composer.skipToGroupEnd();
	    }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda((byte)1, flags, this, state));
        }

    }


}
