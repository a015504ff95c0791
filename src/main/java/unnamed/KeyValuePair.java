/*
 * Pairs a coroutine Job with an arbitrary value; both fields are fixed at construction.
 */
package unnamed;

public final class KeyValuePair {
    public final kotlinx.coroutines.Job key;
    public final Object value;

    public KeyValuePair(kotlinx.coroutines.Job cancellableJob, Object obj) {
        this.key = cancellableJob;
        this.value = obj;
    }
}
