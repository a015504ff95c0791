/*
 * Saved view state that adds one checked flag after the parent's data in the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckedSavedState extends SavedStateBase {
    public static final Creator<CheckedSavedState> CREATOR = new BooleanStateCreator((byte) 1);
    public boolean checked;

    public CheckedSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            loader = CheckedSavedState.class.getClassLoader();
        }
        // Reads in the order writeToParcel writes, parent first; any int other than 1 restores
        // false.
        checked = source.readInt() == 1;
    }

    @Override // unnamed.SavedStateBase, android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(checked ? 1 : 0);
    }

    public CheckedSavedState(Parcelable superState) {
        super(superState);
    }
}
