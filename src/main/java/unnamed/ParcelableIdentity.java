/*
 * A parcelable value made of a required identity key, a tag string and an int priority.
 * writeToParcel writes them as numbered fields between an object header and its finish call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableIdentity extends NoContentsParcelable {
    public static final Parcelable.Creator<ParcelableIdentity> CREATOR = new IdentityCreator((byte) 9);
    public final IdentityKey key;
    public final String tag;
    public final int priority;

    public ParcelableIdentity(IdentityKey identityKey, String str, int i) {
        // The key must be non-null; the tag is not checked.
        NullChecks.checkNotNull(identityKey);
        this.key = identityKey;
        this.tag = str;
        this.priority = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableIdentity))
            return false;
        ParcelableIdentity parcelableIdentity = (ParcelableIdentity) obj;
        return Intrinsics.areEqual((Object) key, (Object) parcelableIdentity.key) && Intrinsics.areEqual(tag, parcelableIdentity.tag) && priority == parcelableIdentity.priority;
    }

    @Override
    public final int hashCode() {
        // priority is left out even though equals uses it. Objects that differ only in priority
        // share a hash, which is still consistent with equals.
        return Arrays.hashCode(new Object[]{key, tag});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be passed to finishObjectHeader, so every field write must
        // sit between these two calls.
        int r = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // The field numbers 1, 2 and 3 tag key, tag and priority in the parcel.
        SafeParcelWriter.writeParcelable(parcel, 1, this.key, i);
        SafeParcelWriter.writeString(parcel, 2, this.tag);
        // Field 3 header with a 4-byte int payload
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        int i2 = this.priority;
        parcel.writeInt(i2);
        SafeParcelWriter.finishObjectHeader(parcel, r);
    }
}
