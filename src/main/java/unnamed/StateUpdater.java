/*
 * When invoked, copies the captured flow state, key, request, value and args into the shared
 * StateHolder, and if the flow state or key differed, releases any pending callback, clears it and
 * calls notifyUpdate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateUpdater implements NoArgFunction
{
    public final StateHolder state;
    public final StateRequest request;
    public final FlowState flowState;
    public final String key;
    public final Object value;
    public final Object[] args;

    public StateUpdater(final StateHolder state, final StateRequest request, final FlowState flowState, final String key, final Object value, final Object[] args) {
        this.state = state;
        this.request = request;
        this.flowState = flowState;
        this.key = key;
        this.value = value;
        this.args = args;
    }

    public final Object invoke() {
        // b becomes true if the flow state differs by reference or the key differs by null-safe
        // equals.
        boolean b = true;
        boolean changed;
        if (this.state.flowState != this.flowState) {
            final StateHolder state = this.state;
            state.flowState = this.flowState;
            changed = true;
        }
        else {
            changed = false;
        }
        if (!Intrinsics.areEqual((Object)this.state.key, (Object)this.key)) {
            this.state.key = this.key;
        }
        else {
            b = changed;
        }
        // These three are overwritten on every call but never trigger the release.
        this.state.request = this.request;
        this.state.value = value;
        this.state.args = this.args;
        final PendingCallback pendingCallback = this.state.pendingCallback;
        if (pendingCallback != null && b) {
            ((ItemObserver)pendingCallback).release();
            // Cleared so a later call cannot release it twice.
            this.state.pendingCallback = null;
            this.state.notifyUpdate();
        }
        return Unit.INSTANCE;
    }
}
