/*
 * Parcelable pairing an int code with a list, written in the safe-parcel layout as field 1 and
 * field 2 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ItemListParcel extends NoContentsParcelable {
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new IntListCreator((byte) 5);
    public final int code;
    public List items;

    public ItemListParcel(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.code);
        // With writeNull false, a null list is left out of the parcel rather than written.
        SafeParcelWriter.writeList(out, 2, this.items, false);
        SafeParcelWriter.finishObjectHeader(out, headerPosition);
    }
}
