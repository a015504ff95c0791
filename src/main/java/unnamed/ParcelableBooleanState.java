/*
 * Saved view state adding one boolean to the parent's parcel data; it is written after the
 * parent's fields as int 1 or 0 and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBooleanState extends SavedStateBase {
   public static final Parcelable.Creator<ParcelableBooleanState> CREATOR = new BooleanStateCreator((byte) 0);
   public boolean enabled;

   public ParcelableBooleanState(Parcel parcel, ClassLoader classLoader) {
      super(parcel, classLoader);
      // Only exactly 1 reads as true, and this read must follow the superclass read to match the
      // write order.
      this.enabled = parcel.readInt() == 1;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.enabled ? 1 : 0);
   }

   public ParcelableBooleanState(Parcelable superState) {
      super(superState);
   }
}
