package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Sets up, drops and checks the `app_history_database` table. The version and the two hashes are
 * only stored for the caller.
 */
public abstract class AppHistoryOpenHelperDelegate implements OpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyHash;

    public AppHistoryOpenHelperDelegate(int version, String identityHash, String legacyHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void createTables(Database db) {
        // The columns and their nullability must match validateSchema one for one. Any difference
        // makes validation fail the next time the database is opened.
        PaintFactory.execSql(db, "CREATE TABLE IF NOT EXISTS `app_history_database` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSms` INTEGER NOT NULL, `recv_time` INTEGER NOT NULL, `content` TEXT NOT NULL, `inNumber` TEXT NOT NULL, `simInNumber` TEXT, `subText` TEXT, `bigText` TEXT, `messageText` TEXT, `oldText` TEXT, `packageName` TEXT, `msgId` TEXT, `linkMsgId` TEXT, `extraContent` TEXT, `appVersionCode` INTEGER)");
        PaintFactory.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 means repeated create calls still leave only one
        // identity row.
        PaintFactory.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d6dcf3441902ceed1fb2e6cbfa145dd')");
    }

    @Override
    public void dropTables(Database db) {
        PaintFactory.execSql(db, "DROP TABLE IF EXISTS `app_history_database`");
    }

    @Override
    public void onPreMigrate(Database db) {
    }

    @Override
    public void onPostMigrate(Database db) {
    }

    @Override
    public void onOpen(Database db) {
        // Runs on every open, so triggers are dropped again each time the database is opened.
        AppUtils2.dropRoomTriggers(db);
    }

    @Override
    public void onDowngrade(Database db) {
        // NOP delegate should never be called
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public ValidationResult validateSchema(Database db) {
        Map<String, ColumnInfo> _columnsAppHistory_1 = new LinkedHashMap<>();
        // uid is the only column whose first argument is 1, which matches its PRIMARY KEY in
        // createTables.
        _columnsAppHistory_1.put("uid", new ColumnInfo(1, 1, "uid", "INTEGER", null, true));
        _columnsAppHistory_1.put("isSms", new ColumnInfo(0, 1, "isSms", "INTEGER", null, true));
        _columnsAppHistory_1.put("recv_time", new ColumnInfo(0, 1, "recv_time", "INTEGER", null, true));
        _columnsAppHistory_1.put("content", new ColumnInfo(0, 1, "content", "TEXT", null, true));
        _columnsAppHistory_1.put("inNumber", new ColumnInfo(0, 1, "inNumber", "TEXT", null, true));
        // From here on the last argument is false, matching the columns created without NOT NULL.
        _columnsAppHistory_1.put("simInNumber", new ColumnInfo(0, 1, "simInNumber", "TEXT", null, false));
        _columnsAppHistory_1.put("subText", new ColumnInfo(0, 1, "subText", "TEXT", null, false));
        _columnsAppHistory_1.put("bigText", new ColumnInfo(0, 1, "bigText", "TEXT", null, false));
        _columnsAppHistory_1.put("messageText", new ColumnInfo(0, 1, "messageText", "TEXT", null, false));
        _columnsAppHistory_1.put("oldText", new ColumnInfo(0, 1, "oldText", "TEXT", null, false));
        _columnsAppHistory_1.put("packageName", new ColumnInfo(0, 1, "packageName", "TEXT", null, false));
        _columnsAppHistory_1.put("msgId", new ColumnInfo(0, 1, "msgId", "TEXT", null, false));
        _columnsAppHistory_1.put("linkMsgId", new ColumnInfo(0, 1, "linkMsgId", "TEXT", null, false));
        _columnsAppHistory_1.put("extraContent", new ColumnInfo(0, 1, "extraContent", "TEXT", null, false));
        _columnsAppHistory_1.put("appVersionCode", new ColumnInfo(0, 1, "appVersionCode", "INTEGER", null, false));
        // No foreign keys or indices are expected. Adding either to the table without listing it
        // here makes the comparison fail.
        LinkedHashSet _foreignKeysAppHistory_1 = new LinkedHashSet<>();
        LinkedHashSet _indicesAppHistory_1 = new LinkedHashSet<>();
        TableInfo _infoAppHistory_1 = new TableInfo("app_history_database", _columnsAppHistory_1, _foreignKeysAppHistory_1, _indicesAppHistory_1);
        TableInfo _existingAppHistory_1 = TableInfoReader.read(db, "app_history_database");
        // On a mismatch, the message holds the expected and the found table info so the difference
        // can be read directly.
        if (!_infoAppHistory_1.equals(_existingAppHistory_1)) {
            return new ValidationResult(false, "app_history_database(com.dradevo.smsforward.ui.allmessages.AppHistoryData).\n"
                    + " Expected:\n" + _infoAppHistory_1 + "\n"
                    + " Found:\n" + _existingAppHistory_1);
        }
        return new ValidationResult(true, null);
    }
}
