/*
 * Parcelable holding two lists, written as fields 1 and 2 between the begin and finish of an
 * object header; CREATOR builds instances back from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ListPairParcelable extends NoContentsParcelable {

	public static final Parcelable.Creator<ListPairParcelable> CREATOR = new ParcelCreator((byte) 9);

	public final List primary;

	public final List secondary;

	public ListPairParcelable(ArrayList primaryList, ArrayList secondaryList) {
		// Null arguments become new empty lists, so neither field is null when written.
		this.primary = primaryList == null ? new ArrayList() : primaryList;
		this.secondary = secondaryList == null ? new ArrayList() : secondaryList;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int headerStart;
		headerStart = ParcelHeaderWriter.beginObjectHeader(parcel, 20293);
		ParcelHeaderWriter.writeList(parcel, 1, this.primary);
		ParcelHeaderWriter.writeList(parcel, 2, this.secondary);
		// Closing the header needs the start position returned by beginObjectHeader.
		ParcelHeaderWriter.finishObjectHeader(parcel, headerStart);
	}
}
