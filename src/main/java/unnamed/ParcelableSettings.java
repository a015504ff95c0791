/*
 * Writes nine settings fields into a Parcel as one framed object, each field tagged with its own
 * id; objects are read back through a CREATOR built as a MultiParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends NoContentsParcelable {
    public final int width;
    public final int height;
    public final int density;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final String summary;
    public final int flags;
    public final int rank;
    public static final Parcelable.Creator<ParcelableSettings> CREATOR =
            new MultiParcelCreator((byte) 5);

    public ParcelableSettings(
            int width,
            int height,
            int density,
            long startTime,
            long endTime,
            String title,
            String summary,
            int flags,
            int rank) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.summary = summary;
        this.flags = flags;
        this.rank = rank;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObject must receive the position that beginObject returned, and every field write
        // happens between the two calls.
        int headerStart = ParcelFieldWriter.beginObject(dest, 20293);
        // Ids 1 to 9 follow the constructor's parameter order. Each header's size argument matches
        // the write after it: 4 before writeInt and 8 before writeLong.
        ParcelFieldWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.width);
        ParcelFieldWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.height);
        ParcelFieldWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.density);
        ParcelFieldWriter.writeFieldHeader(dest, 4, 8);
        dest.writeLong(this.startTime);
        ParcelFieldWriter.writeFieldHeader(dest, 5, 8);
        dest.writeLong(this.endTime);
        // Strings get no separate header call here; writeString takes the field id directly.
        ParcelFieldWriter.writeString(dest, 6, this.title);
        ParcelFieldWriter.writeString(dest, 7, this.summary);
        ParcelFieldWriter.writeFieldHeader(dest, 8, 4);
        // this.flags is the stored field; this method's flags parameter is never written.
        dest.writeInt(this.flags);
        ParcelFieldWriter.writeFieldHeader(dest, 9, 4);
        dest.writeInt(this.rank);
        ParcelFieldWriter.finishObject(dest, headerStart);
    }
}
