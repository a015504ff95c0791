/*
 * Carries a list of FlagOverride entries across a Parcel as a safe-parcelable object, with
 * list-based equality and a readable string form. The list is written as typed field 2, and
 * CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlagOverrideList extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagOverrideList> CREATOR = new TaggedParcelCreator((byte) 11);

    public final List flags;

    public FlagOverrideList(ArrayList flags) {
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FlagOverrideList)) {
            return false;
        }
        FlagOverrideList other = (FlagOverrideList) obj;
        // Equality follows List.equals, so the same overrides in a different order make the two
        // lists unequal.
        return this.flags.equals(other.flags);
    }

    @Override
    public final String toString() {
        // Joins each override's own text with ", ", e.g. two flags give "FlagOverrides(a, b)" and
        // an empty list gives "FlagOverrides()".
        StringBuilder sb = new StringBuilder("FlagOverrides(");
        boolean first = true;
        Iterator it = this.flags.iterator();
        while (it.hasNext()) {
            if (!first) {
                sb.append(", ");
            }
            ((FlagOverride) it.next()).appendTo(sb);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        // Passing false means a null list is left out of the parcel rather than written as an
        // explicit null field.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(dest, 2, this.flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
