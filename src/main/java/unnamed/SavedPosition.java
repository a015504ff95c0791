package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class SavedPosition extends SavedViewState {

    public static final Parcelable.Creator<SavedPosition> CREATOR =
            new ExtensionCreator((byte) 9);

    public final int position;

    public SavedPosition(final Parcel parcel) {
        super(parcel, 0);
        // The read order must match writeToParcel: superclass state first, then position.
        this.position = parcel.readInt();
    }

    @Override
    public final void writeToParcel(
            final Parcel parcel,
            final int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.position);
    }

    public SavedPosition(final int position) {
        // EMPTY_STATE is used when there is no parent state to wrap.
        super(AbsSavedState.EMPTY_STATE);
        this.position = position;
    }
}
