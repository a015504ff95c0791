package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;

/** The app-history paging source over the text search query (see AllHistorySource). */
public final class SearchHistorySource extends AllHistorySource {
    public SearchHistorySource(RoomRawQuery query, ConfigHolder6 dao, RoomDatabase db, String[] tables) {
        super(query, dao, db, tables);
    }
}
