/*
 * Holds a timestamp and three byte blobs in final fields, with equality and hashing over all four
 * and a SafeParcel-style writer that tags them as fields 1 to 4. Reading back is left to the
 * shared creator set up in the static block, which has to read the same field ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BlobTriplet extends ParcelableBase {
    public static final Parcelable.Creator<BlobTriplet> CREATOR;
    public final long timestamp;

    public final ByteArrayValue firstBlob;
    public final ByteArrayValue secondBlob;
    public final ByteArrayValue thirdBlob;

    /**
     * Each array is null-checked before its length is read, so a null argument fails at
     * checkNotNull instead of at the .length access; the fields are only assigned once all three
     * blobs are built.
     */
    public BlobTriplet(final long timestamp, final byte[] array, final byte[] array2, final byte[] array3) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(array);
        final ByteArrayValue firstBlob = ByteArrayValue.copyOf(array.length, array);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(array2);
        final ByteArrayValue secondBlob = ByteArrayValue.copyOf(array2.length, array2);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(array3);
        final ByteArrayValue thirdBlob = ByteArrayValue.copyOf(array3.length, array3);
        this.timestamp = timestamp;
        this.firstBlob = firstBlob;
        this.secondBlob = secondBlob;
        this.thirdBlob = thirdBlob;
    }

    public final boolean equals(final Object o) {
        if (o instanceof BlobTriplet) {
            final BlobTriplet blobTriplet = (BlobTriplet) o;
            // Intrinsics.areEqual is a null-tolerant equals, so the blobs are compared through
            // ByteArrayValue.equals rather than by reference; the cheap timestamp check runs first
            // and short-circuits.
            return this.timestamp == blobTriplet.timestamp && Intrinsics.areEqual((Object) this.firstBlob, (Object) blobTriplet.firstBlob) && Intrinsics.areEqual((Object) this.secondBlob, (Object) blobTriplet.secondBlob) && Intrinsics.areEqual((Object) this.thirdBlob, (Object) blobTriplet.thirdBlob);
        }
        return false;
    }

    public final int hashCode() {
        // The timestamp is boxed to Long for the array; equal objects get equal hashes provided
        // ByteArrayValue hashes consistently with its own equals.
        return Arrays.hashCode(new Object[]{this.timestamp, this.firstBlob, this.secondBlob, this.thirdBlob});
    }

    public final void writeToParcel(final Parcel parcel, final int n) {
        // The position t returned here must be passed to finishObjectHeader, and the ids 1 to 4
        // written below form the layout a reader relies on.
        final int t = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // The long is written with an explicit 8-byte header and a raw writeLong, not a writer
        // helper, so the header size must stay equal to the long's width.
        SafeParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        SafeParcelWriter.writeByteArray(parcel, 2, this.firstBlob.toByteArray());
        SafeParcelWriter.writeByteArray(parcel, 3, this.secondBlob.toByteArray());
        SafeParcelWriter.writeByteArray(parcel, 4, this.thirdBlob.toByteArray());
        SafeParcelWriter.finishObjectHeader(parcel, t);
    }

    static {
        CREATOR = new ParcelCreatorSwitch((byte) 19);
    }
}
