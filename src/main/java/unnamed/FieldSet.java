/*
 * Wraps the entries built from a FieldInfos value and answers whether any entry that has at least
 * one true flag carries a given field number. equals and hashCode delegate to the entries, so two
 * sets match exactly when their entry lists are equal and they are of this exact class. EMPTY is
 * built from FieldInfos.EMPTY when the class loads.
 */
package unnamed;

public final class FieldSet {
    public static final FieldSet EMPTY;
    public final gm6 entries;

    static {
        cm6 emptyFactory = gm6.b;
        EMPTY = new FieldSet(FieldInfos.EMPTY);
        KeyEncoder.encode(0);
    }

    public FieldSet(FieldInfos fieldInfos) {
        this.entries = gm6.r(fieldInfos);
    }

    // True when an entry with at least one set flag has the given number.
    public final boolean hasFieldNumber(int i) {
        int i2 = 0;
        search: while (true) {
            gm6 list = this.entries;
            if (i2 >= list.size()) {
                return false;
            }
            FieldEntry fieldEntry = (FieldEntry) list.get(i2);
            for (boolean flag : fieldEntry.flags) {
                if (flag) {
                    if (fieldEntry.info.number == i) {
                        // The labelled break leaves both loops and falls to the return true below;
                        // false flags are skipped, and an entry with no true flag never matches.
                        break search;
                    }
                } else {
                    continue;
                }
            }
            i2++;
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FieldSet.class != obj.getClass()) {
            return false;
        }
        return this.entries.equals(((FieldSet) obj).entries);
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }
}
