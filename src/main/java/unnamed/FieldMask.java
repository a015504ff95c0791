/*
 * Wraps a HashSet of fields as a value object. Equality and hash code delegate to the set, so two
 * masks with the same entries are equal regardless of which set instance they hold. EMPTY starts
 * with no entries.
 */
package unnamed;

import java.util.HashSet;

public final class FieldMask {

    public static final FieldMask EMPTY = new FieldMask(new HashSet<>());

    public final HashSet fields;

    public FieldMask(HashSet fields) {
        this.fields = fields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a FieldMask never equals any other type, even one holding an
        // equal set.
        if (o == null || getClass() != o.getClass()) return false;
        FieldMask fieldMask = (FieldMask) o;
        return fields.equals(fieldMask.fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "FieldMask{mask=" + fields.toString() + "}";
    }
}
