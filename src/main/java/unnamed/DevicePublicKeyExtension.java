/*
 * A parcelable extension whose only field, devicePublicKey, is fixed at false. equals matches any
 * instance of the class, hashCode and toString use that constant, and writeToParcel emits a single
 * field 1 holding 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DevicePublicKeyExtension extends NoContentsParcelable {

    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR;

    static {
        CREATOR = new ExtensionCreator((byte) 25);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DevicePublicKeyExtension)) {
            return false;
        }
        return ((Boolean) false) == ((Boolean) false);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false});
    }

    @Override
    public final String toString() {
        return "DevicePublicKeyExtension{devicePublicKey=false}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 gets a 4-byte header to match the single int written next, and the object header
        // is closed afterwards so its length covers that field.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
