package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;

/** The app-history paging source over the text-or-package search query (see AllHistorySource). */
public final class PackageSearchHistorySource extends AllHistorySource {
    public PackageSearchHistorySource(RoomRawQuery query, ConfigHolder6 dao, RoomDatabase db, String[] tables) {
        super(query, dao, db, tables);
    }
}
