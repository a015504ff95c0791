package unnamed;

import com.dradevo.smsforward.notilib.NotiHistoryDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room open delegate for noti_history_table at schema version 1.
 */
public final class NotiHistoryOpenDelegate extends SchemaOpenDelegate {
    public final NotiHistoryDatabase_Impl database;

    public NotiHistoryOpenDelegate(NotiHistoryDatabase_Impl database) {
        // The first hash equals the identity_hash that createTables writes into room_master_table.
        super(1, "3ae47772fde96a02707a660d0fc7205c", "cfff5ed9150a407f1c48e5eda1d0f923");
        this.database = database;
    }

    @Override
    public void createTables(Database db) {
        PaintFactory.execSql(db, "CREATE TABLE IF NOT EXISTS `noti_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `text` TEXT NOT NULL, `big_text` TEXT NOT NULL, `message_text` TEXT NOT NULL, `is_rcs` INTEGER NOT NULL, `noti_key` TEXT NOT NULL)");
        PaintFactory.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash; INSERT OR REPLACE keeps a single row if creation
        // runs again.
        PaintFactory.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ae47772fde96a02707a660d0fc7205c')");
    }

    @Override
    public void dropTables(Database db) {
        PaintFactory.execSql(db, "DROP TABLE IF EXISTS `noti_history_table`");
    }

    @Override
    public void onCreate(Database db) {

    }

    @Override
    public void onOpen(Database db) {
        this.database.internalInitInvalidationTracker(db);
    }

    @Override
    public void onPostMigrate(Database db) {

    }

    @Override
    public void onPreMigrate(Database db) {
        // Room triggers are dropped before migration; onOpen sets up invalidation tracking again.
        AppUtils2.dropRoomTriggers(db);
    }

    @Override
    public SchemaValidationResult validateSchema(Database db) {
        final Map<String, TableColumn> _columnsNotiHistoryTable = new LinkedHashMap<>();
        // Each column here must match the CREATE TABLE statement in name, type and NOT NULL, or
        // validation fails.
        _columnsNotiHistoryTable.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        _columnsNotiHistoryTable.put("time", new TableColumn(0, 1, "time", "INTEGER", null, true));
        _columnsNotiHistoryTable.put("text", new TableColumn(0, 1, "text", "TEXT", null, true));
        _columnsNotiHistoryTable.put("big_text", new TableColumn(0, 1, "big_text", "TEXT", null, true));
        _columnsNotiHistoryTable.put("message_text", new TableColumn(0, 1, "message_text", "TEXT", null, true));
        _columnsNotiHistoryTable.put("is_rcs", new TableColumn(0, 1, "is_rcs", "INTEGER", null, true));
        _columnsNotiHistoryTable.put("noti_key", new TableColumn(0, 1, "noti_key", "TEXT", null, true));
        // No foreign keys or indices are expected, so any found on the table fail the comparison.
        final Set _foreignKeysNotiHistoryTable = new LinkedHashSet<>();
        final Set _indicesNotiHistoryTable = new LinkedHashSet<>();
        final TableSchema _infoNotiHistoryTable = new TableSchema("noti_history_table", _columnsNotiHistoryTable, _foreignKeysNotiHistoryTable, _indicesNotiHistoryTable);
        final TableSchema _existingNotiHistoryTable = SchemaUtils.readTable(db, "noti_history_table");
        // Any difference from the table as read returns false, with both schemas in the message.
        if (!_infoNotiHistoryTable.equals(_existingNotiHistoryTable)) {
            return new SchemaValidationResult(false, "noti_history_table(com.dradevo.smsforward.notilib.NotiHistoryData).\n"
                    + " Expected:\n" + _infoNotiHistoryTable + "\n"
                    + " Found:\n" + _existingNotiHistoryTable);
        }
        return new SchemaValidationResult(true, null);
    }
}
