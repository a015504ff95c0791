package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

/** Kind 24 (the only kind): the lazy factory of SendingDataDatabase_Impl's DAO. */
public final class SendingDataTask implements Function0 {
    public final RoomDatabase database;
    public final byte kind;

    public SendingDataTask(RoomDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SendingDataDao(database);
    }
}
