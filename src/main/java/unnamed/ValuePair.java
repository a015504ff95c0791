package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable pair where each BinderHolder is written as its binder, or as null when absent.
 */
public final class ValuePair extends NoContentsParcelable {
    public static final Parcelable.Creator<ValuePair> CREATOR = new ParcelCreator((byte) 12);
    public final BinderHolder first;
    public final BinderHolder second;

    public ValuePair(BinderHolder first, BinderHolder second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) obj;
        return Intrinsics.areEqual(first, other.first) && Intrinsics.areEqual(second, other.second);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{first, second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 and 2 identify first and second in the parcel, so changing them changes the
        // written format.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        BinderHolder first = this.first;
        SafeParcelWriter.writeIBinder(parcel, 1, first == null ? null : first.asBinder(), false);
        BinderHolder second = this.second;
        SafeParcelWriter.writeIBinder(parcel, 2, second != null ? second.asBinder() : null, false);
        // Closes the object opened at start. Every field write must come before this call.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
