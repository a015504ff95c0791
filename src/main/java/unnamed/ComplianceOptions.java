/*
 * Parcelable value of three int ids and a userData flag. All four fields take part in equals,
 * hashCode and toString. writeToParcel writes them as fields 1 to 4, each with a 4-byte header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends ParcelableBase {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR;
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean userData;

    /**
     * Stores the values as given, with no range checks.
     */
    public ComplianceOptions(final int callerProductId, final int dataOwnerProductId, final int processingReason, final boolean userData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.userData = userData;
    }

    public final boolean equals(final Object o) {
        if (!(o instanceof ComplianceOptions)) {
            return false;
        }
        final ComplianceOptions complianceOptions = (ComplianceOptions) o;
        return this.callerProductId == complianceOptions.callerProductId && this.dataOwnerProductId == complianceOptions.dataOwnerProductId && this.processingReason == complianceOptions.processingReason && this.userData == complianceOptions.userData;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.callerProductId, this.dataOwnerProductId, this.processingReason, this.userData});
    }

    public final String toString() {
        final int callerProductId = this.callerProductId;
        final int dataOwnerProductId = this.dataOwnerProductId;
        final int processingReason = this.processingReason;
        final boolean userData = this.userData;
        // Pre-sizes the builder from the digit lengths plus the fixed labels. 55 is 34 for the
        // opening label plus 21 for ", dataOwnerProductId=", 19 is ", processingReason=", 13 is ",
        // isUserData=" and 1 is "}". The size is only a capacity hint.
        final StringBuilder sb = new StringBuilder(String.valueOf(callerProductId).length() + 55 + String.valueOf(dataOwnerProductId).length() + 19 + String.valueOf(processingReason).length() + 13 + String.valueOf(userData).length() + 1);
        sb.append("ComplianceOptions{callerProductId=");
        sb.append(callerProductId);
        sb.append(", dataOwnerProductId=");
        sb.append(dataOwnerProductId);
        sb.append(", processingReason=");
        sb.append(processingReason);
        // The printed label is isUserData, although the field is named userData.
        sb.append(", isUserData=");
        sb.append(userData);
        sb.append("}");
        return sb.toString();
    }

    public final void writeToParcel(final Parcel parcel, final int n) {
        // The returned start position t must be handed to finishObjectHeader after the last field.
        final int t = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        // The boolean goes out as an int, 1 for true and 0 for false, under a 4-byte header like
        // the other fields.
        parcel.writeInt(this.userData ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, t);
    }

    static {
        CREATOR = new ParcelCreatorSelector((byte) 11);
    }
}
