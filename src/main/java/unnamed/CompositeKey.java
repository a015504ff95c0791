/*
 * Value key made of a name and a LengthMode, where two keys are equal only when both parts match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeKey {
    public final String name;
    public final LengthMode kind;

    public CompositeKey(String name, LengthMode kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly the same class, not merely an instanceof match.
        if (other == null || CompositeKey.class != other.getClass()) {
            return false;
        }
        CompositeKey that = (CompositeKey) other;
        // Names are compared with null-safe equality and kinds by identity.
        if (Intrinsics.areEqual(this.name, that.name) && this.kind == that.kind) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences both name and kind, so both must be non-null; equal keys hash alike
        // because both parts feed the result.
        return this.kind.hashCode() + HashCombiner.combine(this.name.hashCode() * 31 * 31, 31, false);
    }
}
