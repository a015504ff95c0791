package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkflowPendingTransition {
    public final String fromStepId;
    public final Direction direction;
    public final int transitionId;

    /**
     * Both references must be non-null; getClass throws NullPointerException otherwise.
     */
    public WorkflowPendingTransition(String fromStepId, Direction direction, int transitionId) {
        fromStepId.getClass();
        direction.getClass();
        this.fromStepId = fromStepId;
        this.direction = direction;
        this.transitionId = transitionId;
    }

    /**
     * Value equality over all three fields. direction is compared by identity, so it must not have
     * duplicate equal instances.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkflowPendingTransition)) {
            return false;
        }
        WorkflowPendingTransition that = (WorkflowPendingTransition) other;
        if (!Intrinsics.areEqual(this.fromStepId, that.fromStepId)) {
            return false;
        }
        if (this.direction != that.direction) {
            return false;
        }
        return this.transitionId == that.transitionId;
    }

    /**
     * Combines the same three fields as equals, keeping equal transitions hashing equally.
     */
    @Override
    public int hashCode() {
        int result = this.fromStepId.hashCode();
        result = (result * 31) + this.direction.hashCode();
        return (result * 31) + this.transitionId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WorkflowPendingTransition(");
        sb.append("fromStepId=");
        sb.append(this.fromStepId);
        sb.append(", ");
        sb.append("direction=");
        sb.append(this.direction);
        sb.append(", ");
        sb.append("id=");
        // transitionId is printed under the label "id".
        return FormatUtils.appendAndClose(sb, this.transitionId, ')');
    }
}
