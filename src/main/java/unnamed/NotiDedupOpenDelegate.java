package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.dradevo.smsforward.notilib.NotiDedupDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room open delegate for noti_dedup_state at schema version 1. GUESS: the first commit names only the
 * table; the columns (one row per notification key: the last text forwarded and when) are worked out
 * from the dedup's purpose, and the identity hash is the MD5 of the CREATE TABLE statement.
 */
public final class NotiDedupOpenDelegate extends RoomOpenDelegate {
    public final NotiDedupDatabase_Impl database;

    public NotiDedupOpenDelegate(NotiDedupDatabase_Impl database) {
        super(1, "bc1ca3aa4ce4ee1bfe307e28956c5120", "e4a21a2da9fe47f4bec325c0fea774e6");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection db) {
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `noti_dedup_state` (`noti_key` TEXT NOT NULL, `last_text` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`noti_key`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc1ca3aa4ce4ee1bfe307e28956c5120')");
    }

    @Override
    public void dropAllTables(SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `noti_dedup_state`");
    }

    @Override
    public void onCreate(SQLiteConnection db) {
    }

    @Override
    public void onOpen(SQLiteConnection db) {
        this.database.initInvalidationTracker(db);
    }

    @Override
    public void onPostMigrate(SQLiteConnection db) {
    }

    @Override
    public void onPreMigrate(SQLiteConnection db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
        final Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
        columns.put("noti_key", new TableInfo.Column("noti_key", "TEXT", true, 1, null, 1));
        columns.put("last_text", new TableInfo.Column("last_text", "TEXT", true, 0, null, 1));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        final Set foreignKeys = new LinkedHashSet<>();
        final Set indices = new LinkedHashSet<>();
        final TableInfo expected = new TableInfo("noti_dedup_state", columns, foreignKeys, indices);
        final TableInfo existing = TableInfo.read(db, "noti_dedup_state");
        if (!expected.equals(existing)) {
            return new RoomOpenDelegate.ValidationResult(false, "noti_dedup_state.\n"
                    + " Expected:\n" + expected + "\n"
                    + " Found:\n" + existing);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
