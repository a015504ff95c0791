package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripleIntParcelable extends SavedViewState {
    public static final Parcelable.Creator<TripleIntParcelable> CREATOR = new SavedStateCreator((byte) 11);
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    public TripleIntParcelable() {
    }

    public TripleIntParcelable(Parcel parcel) {
        super(parcel, 0);
        this.firstValue = parcel.readInt();
        this.secondValue = parcel.readInt();
        this.thirdValue = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.firstValue);
        parcel.writeInt(this.secondValue);
        parcel.writeInt(this.thirdValue);
    }
}
