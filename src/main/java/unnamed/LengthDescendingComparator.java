/*
 * Comparator that orders strings by length, longest first; the kind is checked on each compare,
 * not at construction.
 */
package unnamed;

import java.util.Comparator;

/** Kind 5: placeholder keys, longest first (PhoneTextFormatter.replacePlaceholders). */
public final class LengthDescendingComparator implements Comparator {

    public final byte kind;

    public LengthDescendingComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 5:
                // The arguments are swapped, so compare("abc", "a") is Integer.compare(1, 3),
                // which is negative: "abc" sorts first, and equal lengths give 0.
                return Integer.compare(((String) b).length(), ((String) a).length());
            default:
                throw new IllegalStateException("LengthDescendingComparator kind " + kind);
        }
    }
}
