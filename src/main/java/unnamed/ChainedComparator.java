/*
 * Comparator that either compares by several key selectors in turn or delegates to a two-argument
 * function, depending on mode.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedComparator implements Comparator {
    public final byte mode;
    public final Object comparators;

    public ChainedComparator(Object obj, byte b) {
        this.mode = b;
        this.comparators = obj;
    }

    @Override
    public final int compare(Object left, Object right) {
        int i = this.mode;
        Object obj = this.comparators;

        switch(i) {
            // In mode 0 the first selector whose keys differ decides the result; for example, with
            // selectors (age, name) two equal ages fall through to name, and if every key ties the
            // result is 0.
            case 0:
                Function1[] selectors = (Function1[]) obj;
                int cmp = 0;
                for (Function1 selector : selectors) {
                    Comparable c = (Comparable) selector.invoke(left);
                    Comparable c2 = (Comparable) selector.invoke(right);
                    int u = ComparisonsKt.compareValues(c, c2);
                    if (u != 0) {
                        cmp = u;
                        break;
                    }
                }
                return cmp;
            default:
                // Any other mode casts comparators to Function2 and returns its Number result as
                // an int.
                return ((Number) ((Function2) obj).invoke(left, right)).intValue();
        }
    }

}
