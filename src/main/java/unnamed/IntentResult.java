/*
 * Parcelable result that carries a request code, a result code and an optional Intent, and exposes
 * a status chosen from the result code.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class IntentResult extends NoContentsParcelable implements StatusResult {
    public static final Parcelable.Creator<IntentResult> CREATOR = new IntentResultCreator((byte) 9);
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public IntentResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // A resultCode of 0 selects Status.h; every other code selects Status.l.
        if (this.resultCode == 0) {
            return Status.h;
        }
        return Status.l;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields are written under ids 1, 2 and 3 in that order: requestCode, resultCode, then
        // data with the caller's flags. headerStart from the opening call is handed to the closing
        // call.
        int headerStart = SafeParcelWriter.T(out, 20293);
        SafeParcelWriter.S(out, 1, 4);
        out.writeInt(this.requestCode);
        SafeParcelWriter.S(out, 2, 4);
        out.writeInt(this.resultCode);
        SafeParcelWriter.N(out, 3, this.data, flags);
        SafeParcelWriter.V(out, headerStart);
    }
}
