package unnamed;

import androidx.room.RoomDatabase;

/** The DAO of SendingDataDatabase: its reads run on the database it keeps (see StartupTask2). */
public final class SendingDataDao {
    public final RoomDatabase database;

    public SendingDataDao(RoomDatabase database) {
        this.database = database;
    }
}
