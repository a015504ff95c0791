/*
 * Holds an immutable error value that pairs a purchase error code with an optional underlying
 * message, and can be parcelled or serialized. Equality and hashing use both fields, and toString
 * also adds the code's description. writeToParcel writes the code's name and then the message, so
 * CREATOR must read them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesError implements Parcelable, Serializable {

    public static final Parcelable.Creator<PurchasesError> CREATOR = new ParcelCreator((byte) 9);

    public final com.revenuecat.purchases.PurchasesErrorCode code;

    public final String underlyingErrorMessage;

    public PurchasesError(com.revenuecat.purchases.PurchasesErrorCode purchaseErrorCode, String str) {
        this.code = purchaseErrorCode;
        this.underlyingErrorMessage = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Needs the exact class, not a subclass; a null obj gives a null class and so returns
            // false.
            if (PurchasesError.class.equals(obj == null ? null : obj.getClass())) {
                obj.getClass();
                PurchasesError purchasesError = (PurchasesError) obj;
                // The codes are compared by reference; areEqual treats two null messages as equal.
                return this.code == purchasesError.code && Intrinsics.areEqual(this.underlyingErrorMessage, purchasesError.underlyingErrorMessage);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, a code hash of 2 with a null message gives 2 * 31 + 0 = 62.
        int hashCode = this.code.hashCode() * 31;
        String str = this.underlyingErrorMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        com.revenuecat.purchases.PurchasesErrorCode purchaseErrorCode = this.code;
        String str = this.underlyingErrorMessage;
        StringBuilder sb = new StringBuilder("PurchasesError(code=");
        sb.append(purchaseErrorCode);
        sb.append(", underlyingErrorMessage=");
        sb.append(str);
        sb.append(", message='");
        sb.append(purchaseErrorCode.getDescription());
        sb.append("')");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The code is written by name, so a reader must look the constant up by that string.
        parcel.writeString(this.code.name());
        parcel.writeString(this.underlyingErrorMessage);
    }
}
