package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of NotiHistoryDao, built once per database by NotiHistoryDatabase_Impl
 * (BackgroundTask2 kind 23).
 */
public final class NotiHistoryDaoImpl implements NotiHistoryDao {
    public final RoomDatabase database;

    public NotiHistoryDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
