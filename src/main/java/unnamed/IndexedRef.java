/*
 * Immutable pair of a non-null TrackedValue and an int index.
 */
package unnamed;

import java.util.Objects;

public final class IndexedRef {

    public final TrackedValue value;

    public final int index;

    public IndexedRef(TrackedValue value, int index) {
        Objects.requireNonNull(value);
        this.value = value;
        this.index = index;
    }
}
