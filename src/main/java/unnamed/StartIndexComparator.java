/*
 * Orders KeyMatch objects by ascending start with Integer.compare, so a sort puts the matches in
 * text order.
 */
package unnamed;

import java.util.Comparator;

/** Kind 3: placeholder matches by start position (PhoneTextFormatter.replacePlaceholders). */
public final class StartIndexComparator implements Comparator {

    public final byte kind;

    public StartIndexComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                return Integer.compare(((KeyMatch) a).start, ((KeyMatch) b).start);
            // Any kind other than 3 throws on the first comparison, not at construction.
            default:
                throw new IllegalStateException("StartIndexComparator kind " + kind);
        }
    }
}
