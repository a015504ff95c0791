/*
 * Wraps a non-null Bundle so it can be written to a Parcel as a single-field header block.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends NoContentsParcelable {
    /**
     * The creator reads instances back using variant 1 of the shared typed creator.
     */
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new TypedParcelCreator((byte) 1);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        // A null bundle causes a NullPointerException.
        if (bundle != null) {
            this.bundle = bundle;
        } else {
            throw null;
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (dest != null) {
            // endHeader must receive the position returned by beginHeader, so the two calls stay
            // paired around the bundle, which is written as field 1.
            int headerStart = ParcelWriter.beginHeader(dest, 20293);
            ParcelWriter.writeBundle(dest, 1, bundle);
            ParcelWriter.endHeader(dest, headerStart);
            return;
        }
        throw null;
    }
}
