// Stand-in for the GMS phenotype flag override parcelable (not served): read whole from a safe-parcel; appendTo names it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlagOverride implements Parcelable {
    public static final Parcelable.Creator<FlagOverride> CREATOR = new Parcelable.Creator<FlagOverride>() {
        @Override
        public FlagOverride createFromParcel(Parcel in) {
            in.setDataPosition(SafeParcelReader.validateObjectHeader(in));
            return new FlagOverride();
        }

        @Override
        public FlagOverride[] newArray(int size) {
            return new FlagOverride[size];
        }
    };

    public void appendTo(StringBuilder sb) {
        sb.append("FlagOverride");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
