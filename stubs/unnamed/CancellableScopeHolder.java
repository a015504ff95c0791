// Stand-in for the view-bound input session holder whose scope TaggedLambda kind 0 cancels (the first-commit
// ViewFlowCollector.kt, of another shape, stays out of the build). Nothing in the tree constructs kind 0.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class CancellableScopeHolder {
    public final CoroutineScope scope;

    public CancellableScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
