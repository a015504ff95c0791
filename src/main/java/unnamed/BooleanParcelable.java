/*
 * Wraps a single boolean as an Android Parcelable, written through PackingUtils' header framing;
 * equals and hashCode depend only on that flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends NoContentsParcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel; its behaviour
     * comes from BooleanParcelCreator with mode byte 10.
     */
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new BooleanParcelCreator((byte) 10);
    public final boolean enabled;

    public BooleanParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BooleanParcelable) && this.enabled == ((BooleanParcelable) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader takes the offset that beginHeader returns, so the two calls must enclose
        // every field write.
        int headerStart = PackingUtils.beginHeader(parcel, 20293);
        // The 4 matches the four bytes of the int written next, where true is stored as 1 and
        // false as 0.
        PackingUtils.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        PackingUtils.finishHeader(parcel, headerStart);
    }
}
