// Stand-in for a GMS phenotype result parcelable (not served): read whole from a safe-parcel, no field is used.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlagDataResult implements Parcelable {
    public static final Parcelable.Creator<FlagDataResult> CREATOR = new Parcelable.Creator<FlagDataResult>() {
        @Override
        public FlagDataResult createFromParcel(Parcel in) {
            in.setDataPosition(SafeParcelReader.validateObjectHeader(in));
            return new FlagDataResult();
        }

        @Override
        public FlagDataResult[] newArray(int size) {
            return new FlagDataResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
