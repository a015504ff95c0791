/*
 * ValueHolder wraps one HolderValue and takes equality, hashing and text from it, with a shared
 * EMPTY instance built from a fresh HolderValue.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ValueHolder {
    public static final PriorityComparator CONVERTER;
    public static final ValueHolder EMPTY;
    public final HolderValue value;

    static {
        CONVERTER = new PriorityComparator(((byte)6));
        List list = Collections.EMPTY_LIST;
        HolderValue holderValue = new HolderValue();
        EMPTY = new ValueHolder(holderValue);
    }

    public ValueHolder(HolderValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        // Two holders are equal when their wrapped values are equal.
        return object instanceof ValueHolder ? ((ValueHolder)object).value.equals(this.value) : false;
    }

    @Override
    public final int hashCode() {
        // The bitwise complement keeps the hash consistent with equals while differing from the
        // value's own hash.
        return ~this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
    // members added by part R (called from part R files)
    public Object current;
    public ValueHolder() { this(new HolderValue()); }
    // end of part R members
}
