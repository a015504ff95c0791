/*
 * Room open delegate for the app_history_database table: it creates and drops that table, records
 * the schema identity hash, and on validation compares the table found in the database with the
 * expected column layout. Room calls createAllTables, dropAllTables and onValidateSchema, which
 * forward to createTables, dropTables and validateSchema, and it calls onOpen when the database is
 * opened. The column list in createTables and the one built in validateSchema must stay in step,
 * or validation reports a mismatch.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class AppHistoryOpenHelperDelegate extends RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyHash;

    /**
     * The values go to RoomOpenDelegate and are also kept in public fields of the same names.
     */
    public AppHistoryOpenHelperDelegate(int version, String identityHash, String legacyHash) {
        super(version, identityHash, legacyHash);
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void createAllTables(SQLiteConnection db) {
        createTables(db);
    }

    @Override
    public void dropAllTables(SQLiteConnection db) {
        dropTables(db);
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection db) {
        return validateSchema(db);
    }

    public void createTables(SQLiteConnection db) {
        // uid is autoincremented; isSms, recv_time, content and inNumber are NOT NULL, and every
        // other column is nullable. IF NOT EXISTS lets this run on an existing database without
        // error.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `app_history_database` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSms` INTEGER NOT NULL, `recv_time` INTEGER NOT NULL, `content` TEXT NOT NULL, `inNumber` TEXT NOT NULL, `simInNumber` TEXT, `subText` TEXT, `bigText` TEXT, `messageText` TEXT, `oldText` TEXT, `packageName` TEXT, `msgId` TEXT, `linkMsgId` TEXT, `extraContent` TEXT, `appVersionCode` INTEGER)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row holding the identity hash, so
        // repeated creation overwrites it instead of failing.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d6dcf3441902ceed1fb2e6cbfa145dd')");
    }

    public void dropTables(SQLiteConnection db) {
        // Drops only the data table; room_master_table is left in place.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `app_history_database`");
    }

    @Override
    public void onPreMigrate(SQLiteConnection db) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection db) {
    }

    @Override
    public void onOpen(SQLiteConnection db) {
        AppUtils2.dropRoomTriggers(db);
    }

    public void onDowngrade(SQLiteConnection db) {
        // NOP delegate should never be called
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public ValidationResult validateSchema(SQLiteConnection db) {
        Map<String, TableInfo.Column> _columnsAppHistory_1 = new LinkedHashMap<>();
        // Column arguments are name, type, not-null flag, primary-key position, default value and
        // origin; uid is the only column with position 1.
        _columnsAppHistory_1.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsAppHistory_1.put("isSms", new TableInfo.Column("isSms", "INTEGER", true, 0, null, 1));
        _columnsAppHistory_1.put("recv_time", new TableInfo.Column("recv_time", "INTEGER", true, 0, null, 1));
        _columnsAppHistory_1.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsAppHistory_1.put("inNumber", new TableInfo.Column("inNumber", "TEXT", true, 0, null, 1));
        _columnsAppHistory_1.put("simInNumber", new TableInfo.Column("simInNumber", "TEXT", false, 0, null, 1));
        _columnsAppHistory_1.put("subText", new TableInfo.Column("subText", "TEXT", false, 0, null, 1));
        _columnsAppHistory_1.put("bigText", new TableInfo.Column("bigText", "TEXT", false, 0, null, 1));
        _columnsAppHistory_1.put("messageText", new TableInfo.Column("messageText", "TEXT", false, 0, null, 1));
        _columnsAppHistory_1.put("oldText", new TableInfo.Column("oldText", "TEXT", false, 0, null, 1));
        _columnsAppHistory_1.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, 1));
        _columnsAppHistory_1.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, 1));
        _columnsAppHistory_1.put("linkMsgId", new TableInfo.Column("linkMsgId", "TEXT", false, 0, null, 1));
        _columnsAppHistory_1.put("extraContent", new TableInfo.Column("extraContent", "TEXT", false, 0, null, 1));
        _columnsAppHistory_1.put("appVersionCode", new TableInfo.Column("appVersionCode", "INTEGER", false, 0, null, 1));
        LinkedHashSet _foreignKeysAppHistory_1 = new LinkedHashSet<>();
        LinkedHashSet _indicesAppHistory_1 = new LinkedHashSet<>();
        TableInfo _infoAppHistory_1 = new TableInfo("app_history_database", _columnsAppHistory_1, _foreignKeysAppHistory_1, _indicesAppHistory_1);
        // Reads the live table's layout from the connection so it can be compared with the
        // expected TableInfo.
        TableInfo _existingAppHistory_1 = TableInfo.read(db, "app_history_database");
        if (!_infoAppHistory_1.equals(_existingAppHistory_1)) {
            // On a mismatch the message names the table and its entity class and prints both
            // layouts, expected first and found second.
            return new ValidationResult(false, "app_history_database(com.dradevo.smsforward.ui.allmessages.AppHistoryData).\n"
                    + " Expected:\n" + _infoAppHistory_1 + "\n"
                    + " Found:\n" + _existingAppHistory_1);
        }
        // A true result with a null message lets Room continue opening.
        return new ValidationResult(true, null);
    }
}
