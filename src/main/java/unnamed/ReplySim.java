/*
 * Value type for a SIM choice made of a slot, a number, display text and a selectable flag, with
 * equality, hashing and text form built over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReplySim {
    public final String slot;
    public final String number;
    public final String display;
    public final boolean selectable;

    public ReplySim(String slot, String number, String display, boolean selectable) {
        this.slot = slot;
        this.number = number;
        this.display = display;
        this.selectable = selectable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReplySim) {
            ReplySim other = (ReplySim) obj;
            if (Intrinsics.areEqual(this.slot, other.slot)
                    && this.number.equals(other.number)
                    && Intrinsics.areEqual(this.display, other.display)
                    && this.selectable == other.selectable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.slot;
        // The hash uses multipliers of 31 over slot, number, display and selectable, in that
        // order; a null slot or display adds 0.
        int val = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.display;
        int val2 = HashCombiner.addHash(val, 31, this.number)
                + (str2 != null ? str2.hashCode() : 0);
        return Boolean.hashCode(this.selectable) + (val2 * 31);
    }

    @Override
    public final String toString() {
        // Produces, for example, ReplySim(slot=1, number=555, display=null, selectable=true).
        return HashCombiner.newBuilder("ReplySim(slot=", this.slot, ", number=", this.number, ", display=")
                .append(this.display)
                .append(", selectable=")
                .append(this.selectable)
                .append(")")
                .toString();
    }
}
