/*
 * Orders objects by a key the selector pulls from each one, compared with Kotlin's compareValues.
 * A null key sorts before any non-null key, and the two keys must be Comparable with each other.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** compareBy(selector): orders by the selector's value, nulls first (Kotlin's compareValues). */
public final class SelectorComparator implements Comparator {
    public final Function1 selector;

    public SelectorComparator(Function1 selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        // The selector runs again for both arguments on every comparison, because keys are not
        // cached.
        return ComparisonsKt.compareValues((Comparable) this.selector.invoke(a), (Comparable) this.selector.invoke(b));
    }
}
