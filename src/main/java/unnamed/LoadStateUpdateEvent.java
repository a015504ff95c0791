/*
 * Holds a required source load state and an optional mediator load state as a page event. It
 * provides value equality, hashing and a multi-line text form built from both states.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateUpdateEvent extends PageEventBase {
    /**
     * Must be non-null, because equals, hashCode and toString call it directly.
     */
    public final LoadState sourceLoadStates;
    /**
     * May be null: two nulls compare equal, hashing counts it as 0, and toString omits its line.
     */
    public final LoadState mediatorLoadStates;

    public LoadStateUpdateEvent(LoadState loadState, LoadState loadState2) {
        this.sourceLoadStates = loadState;
        this.mediatorLoadStates = loadState2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadStateUpdateEvent) {
                LoadStateUpdateEvent loadStateUpdateEvent = (LoadStateUpdateEvent) obj;
                if (this.sourceLoadStates.equals(loadStateUpdateEvent.sourceLoadStates) && Intrinsics.areEqual(this.mediatorLoadStates, loadStateUpdateEvent.mediatorLoadStates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LoadState mediator = this.mediatorLoadStates;
        // Combines with multiplier 31; for example, a source hash of 5 with a null mediator gives
        // 155.
        return this.sourceLoadStates.hashCode() * 31 + (mediator == null ? 0 : mediator.hashCode());
    }

    @Override
    public final String toString() {
        String str = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " + this.sourceLoadStates + "\n                    ";
        LoadState mediator = this.mediatorLoadStates;
        if (mediator != null) {
            // The mediator line ends with a newline so the closing bar lands on its own line.
            str = new StringBuilder(str).append("|   mediatorLoadStates: ").append(mediator).append('\n').toString();
        }
        return StringUtils.trimMargin(str.concat("|)"));
    }
}
