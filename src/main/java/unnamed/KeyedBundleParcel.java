/*
 * Parcelable carrying a tag, a label and a Bundle, written as one header-framed object with fields
 * numbered 1 to 3; its CREATOR is a ParcelCreator of kind 7.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class KeyedBundleParcel extends NoContentsParcelable {
    public static final Parcelable.Creator<KeyedBundleParcel> CREATOR = new ParcelCreator((byte) 7);
    public final String tag;
    public final String label;
    public final Bundle extras;

    public KeyedBundleParcel(final String tag, final String label, final Bundle extras) {
        super();
        // getClass() throws NullPointerException for a null tag or extras, so both must be
        // non-null; label is not checked.
        tag.getClass();
        extras.getClass();
        this.tag = tag;
        this.label = label;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        // 20293 is the object header marker
        final int offsetTag = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.tag);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeBundle(parcel, 3, this.extras);
        // The offset from beginHeader closes the frame here, so all three fields must be written
        // between these two calls.
        ParcelWriter.finishHeader(parcel, offsetTag);
    }
}
