/*
 * Tells Room how to create, drop, open and check the one-table notification history database at
 * schema version 1. createAllTables builds noti_history_table and Room's master table, and records
 * the identity hash under id 42. onOpen starts the database's invalidation tracking.
 * onValidateSchema compares the live table with the expected column list and reports both layouts
 * when they differ.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.dradevo.smsforward.notilib.NotiHistoryDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class NotiHistoryOpenDelegate extends RoomOpenDelegate {
    public final NotiHistoryDatabase_Impl database;

    public NotiHistoryOpenDelegate(NotiHistoryDatabase_Impl database) {
        // Version 1 and two identity hashes; the first is the same value that createAllTables
        // writes into room_master_table.
        super(1, "3ae47772fde96a02707a660d0fc7205c", "cfdece49dcd4abfbba2e026dddcccec5");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection db) {
        // AUTOINCREMENT stops SQLite from reusing ids of deleted rows. Every column is NOT NULL,
        // and onValidateSchema expects exactly that.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `noti_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `text` TEXT NOT NULL, `big_text` TEXT NOT NULL, `message_text` TEXT NOT NULL, `is_rcs` INTEGER NOT NULL, `noti_key` TEXT NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ae47772fde96a02707a660d0fc7205c')");
    }

    @Override
    public void dropAllTables(SQLiteConnection db) {
        // Only the data table is dropped, so room_master_table is left in place.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `noti_history_table`");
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
        // Removes any FTS sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
        final Map<String, TableInfo.Column> _columnsNotiHistoryTable = new LinkedHashMap<>();
        // Each Column gives name, type, the not-null flag, the primary-key position (1 for id, 0
        // for the others) and no default value.
        _columnsNotiHistoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotiHistoryTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsNotiHistoryTable.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsNotiHistoryTable.put("big_text", new TableInfo.Column("big_text", "TEXT", true, 0, null, 1));
        _columnsNotiHistoryTable.put("message_text", new TableInfo.Column("message_text", "TEXT", true, 0, null, 1));
        _columnsNotiHistoryTable.put("is_rcs", new TableInfo.Column("is_rcs", "INTEGER", true, 0, null, 1));
        _columnsNotiHistoryTable.put("noti_key", new TableInfo.Column("noti_key", "TEXT", true, 0, null, 1));
        // Both sets are empty, so the expected table declares no foreign keys or indices.
        final Set _foreignKeysNotiHistoryTable = new LinkedHashSet<>();
        final Set _indicesNotiHistoryTable = new LinkedHashSet<>();
        final TableInfo _infoNotiHistoryTable = new TableInfo("noti_history_table", _columnsNotiHistoryTable, _foreignKeysNotiHistoryTable, _indicesNotiHistoryTable);
        final TableInfo _existingNotiHistoryTable = TableInfo.read(db, "noti_history_table");
        // A mismatch returns false with the expected and found layouts in the message; a match
        // returns success with no message.
        if (!_infoNotiHistoryTable.equals(_existingNotiHistoryTable)) {
            return new RoomOpenDelegate.ValidationResult(false, "noti_history_table(com.dradevo.smsforward.notilib.NotiHistoryData).\n"
                    + " Expected:\n" + _infoNotiHistoryTable + "\n"
                    + " Found:\n" + _existingNotiHistoryTable);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
