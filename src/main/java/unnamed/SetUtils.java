/*
 * Two small wrappers over Kotlin set helpers.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt under the names the callers use. */
public final class SetUtils {
    private SetUtils() {}

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set removeElement(Set set, Object element) {
        // minus returns a new set without the element; the given set is left unchanged.
        return SetsKt.minus(set, element);
    }
}
