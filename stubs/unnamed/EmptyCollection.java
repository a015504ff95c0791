// Stands in for the Kotlin standard library's empty list object (kotlin.collections.EmptyList, internal to Kotlin
// callers): the shared empty, read-only list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyCollection {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyCollection() {
    }
}
