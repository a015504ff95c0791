package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.dradevo.smsforward.ui.allmessages.AppHistoryDatabase_Impl;

/**
 * Room open delegate of AppHistoryDatabase at schema version 4 (the version its three migrations
 * lead to); the table itself is set up and checked by AppHistoryOpenHelperDelegate.
 */
public final class HistoryOpenDelegate extends AppHistoryOpenHelperDelegate {
    public final AppHistoryDatabase_Impl database;

    public HistoryOpenDelegate(AppHistoryDatabase_Impl database) {
        // The hash must be the one createTables writes into room_master_table.
        super(4, "1d6dcf3441902ceed1fb2e6cbfa145dd", "1d6dcf3441902ceed1fb2e6cbfa145dd");
        this.database = database;
    }

    @Override
    public final void onCreate(SQLiteConnection db) {
    }

    @Override
    public final void onOpen(SQLiteConnection db) {
        super.onOpen(db);
        this.database.initInvalidationTracker(db);
    }
}
