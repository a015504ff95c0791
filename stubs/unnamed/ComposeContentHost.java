// Stand-in for an R8-merged Compose content helper of a bundled library (PaintFactory.configure in SwitchLambda kind 0;
// the tree's PaintFactory is another class): plain default, composes nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeContentHost {
    private ComposeContentHost() {
    }

    public static void configure(FileLogger logger, ComposableLambdaImpl content, Composer composer, int changed) {
    }
}
