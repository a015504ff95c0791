/*
 * Wraps a LockFreeLinkedListNode and prints it as Removed[node], so a null node prints as
 * Removed[null].
 */
package unnamed;

public final class RemovedResult {
    public final kotlinx.coroutines.internal.LockFreeLinkedListNode state;

    public RemovedResult(kotlinx.coroutines.internal.LockFreeLinkedListNode resultState) {
        this.state = resultState;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Removed[");
        builder.append(this.state);
        builder.append(']');
        return builder.toString();
    }
}
