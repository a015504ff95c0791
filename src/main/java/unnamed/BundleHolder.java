/*
 * Wraps a Bundle so it can travel through a Parcel: writeToParcel writes the bundle as field 1
 * inside an object header, and CREATOR is the Parcelable hook for reading instances back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolder extends ParcelableBase {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new ParcelCreator((byte) 16);

    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // The returned header value must be handed to finishObjectHeader after the fields are
        // written, so the two calls always pair around them.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeBundle(dest, 1, this.bundle);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
