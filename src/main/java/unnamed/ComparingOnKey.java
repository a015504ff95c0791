/*
 * Orders two objects by mapping each through keyExtractor and then comparing the two keys with the
 * wrapped comparator. Equality and hashing both use the extractor and the comparator, so two
 * instances built from equal parts are equal and hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ComparingOnKey extends BaseOrdering implements Serializable {
    public final KeyFunction keyExtractor;
    public final BaseOrdering comparator;

    public ComparingOnKey(KeyFunction keyExtractor, BaseOrdering comparator) {
        super(0);
        this.keyExtractor = keyExtractor;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        Object key1 = keyExtractor.apply(left);
        Object key2 = keyExtractor.apply(right);
        // The comparator's result is returned unchanged, so a negative value means the left
        // object's key sorts first.
        return comparator.compare(key1, key2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ComparingOnKey) {
            ComparingOnKey that = (ComparingOnKey) other;
            return this.keyExtractor.equals(that.keyExtractor) && this.comparator.equals(that.comparator);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the pair in the same order that equals checks it.
        return Arrays.hashCode(new Object[] {keyExtractor, comparator});
    }

    @Override
    public String toString() {
        return comparator + ".onResultOf(" + keyExtractor + ")";
    }
}
