package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * GMS safe-parcel creators R8 merged under one name; kind 12 reads ValuePair (fields 1 and 2: the two binders, as
 * ValuePair.writeToParcel writes them), the kind the core builds. ListPairParcelable (9), BundleHolder (16),
 * KeyedBundleParcel (7) and PurchasesError (9) name other kinds, which are not written here.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        if (this.kind != 12) {
            throw new IllegalStateException("ParcelCreator kind " + this.kind);
        }
        int end = SafeParcelReader.validateObjectHeader(in);
        IBinder first = null;
        IBinder second = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                first = SafeParcelReader.readIBinder(in, header);
            } else if (field == 2) {
                second = SafeParcelReader.readIBinder(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new ValuePair(holderOf(first), holderOf(second));
    }

    @Override
    public final Object[] newArray(int size) {
        return new ValuePair[size];
    }

    // A null binder stays null, as writeToParcel writes an absent holder.
    private static BinderHolder holderOf(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
