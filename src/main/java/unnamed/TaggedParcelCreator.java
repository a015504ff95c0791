/*
 * Rebuilds a FlagOverrideList from a parcel by walking its safe-parcel fields up to the end the
 * header reports. It also makes arrays of that type for Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * The GMS safe-parcel creators R8 merged under one name; kind 11 reads FlagOverrideList (field 2: the typed
 * list of FlagOverride), the only kind the tree builds.
 */
public final class TaggedParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public TaggedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Any other kind fails before a byte of the parcel is read.
        if (this.kind != 11) {
            throw new IllegalStateException("TaggedParcelCreator kind " + this.kind);
        }
        int end = SafeParcelReader.validateObjectHeader(in);
        ArrayList flags = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            if (SafeParcelReader.getFieldId(header) == 2) {
                // A repeated field 2 replaces the earlier list; when none appears, flags stays
                // null and the list is built with null.
                flags = SafeParcelReader.createTypedList(in, header, FlagOverride.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Checks that the reads stopped exactly at the end the header gave; otherwise
        // SafeParcelReader throws.
        SafeParcelReader.ensureAtEnd(in, end);
        return new FlagOverrideList(flags);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FlagOverrideList[size];
    }
}
