package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of NotiDedupDao, built once per database by NotiDedupDatabase_Impl
 * (DaoInitializer kind 12).
 */
public final class NotiDedupDaoImpl implements NotiDedupDao {
    public final RoomDatabase database;

    public NotiDedupDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
