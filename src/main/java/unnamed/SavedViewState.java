/*
 * View saved-state type on top of AbsSavedState with a Parcelable CREATOR; it adds no fields, so
 * each constructor only hands its argument to the base class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public class SavedViewState extends AbsSavedState {
    public static final Parcelable.Creator<SavedViewState> CREATOR = new SavedStateCreator((byte) 7);

    public SavedViewState() {
        super(AbsSavedState.EMPTY_STATE);
    }

    public SavedViewState(Parcel parcel) {
        super(parcel);
    }

    /**
     * The flags value is ignored; the parcel is read as in the one-argument form.
     */
    public SavedViewState(Parcel parcel, int flags) {
        super(parcel);
    }

    public SavedViewState(Parcelable parcelable) {
        super(parcelable);
    }
}
