package unnamed;

import com.dradevo.smsforward.worker.WorkerDataItemDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class WorkerDbCallback extends AppHistoryOpenHelperDelegate {
    public final WorkerDataItemDatabase_Impl database;

    public WorkerDbCallback(WorkerDataItemDatabase_Impl workerDataItemDatabase) {
        // The first hash string must be the same one written into room_master_table in
        // createTables.
        super(1, "c1803daa07ab7feebd6e32b3f5f041bb", "d16493fab8f59f25ed0eae539163cf58");
        this.database = workerDataItemDatabase;
    }

    @Override // unnamed.AppHistoryOpenHelperDelegate
    public final void createTables(Database database) {
        // Columns and constraints must match validateSchema, or opening the database fails
        // validation.
        PaintFactory.execute(database, "CREATE TABLE IF NOT EXISTS `worker_data_item_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `data` TEXT NOT NULL)");
        PaintFactory.execute(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row with id 42. Its hash must match the
        // constructor's first argument.
        PaintFactory.execute(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1803daa07ab7feebd6e32b3f5f041bb')");
    }

    @Override // unnamed.AppHistoryOpenHelperDelegate
    public final void dropTables(Database database) {
        PaintFactory.execute(database, "DROP TABLE IF EXISTS `worker_data_item_table`");
    }

    @Override // unnamed.AppHistoryOpenHelperDelegate
    public final void onCreate(Database database) {
    }

    @Override // unnamed.AppHistoryOpenHelperDelegate
    public final void onDowngrade(Database database) {
        this.database.internalInitInvalidationTracker(database);
    }

    @Override // unnamed.AppHistoryOpenHelperDelegate
    public final void onOpen(Database database) {
        AppUtils2.dropRoomTriggers(database);
    }

    @Override // unnamed.AppHistoryOpenHelperDelegate
    public final void onPostMigrate(Database database) {
    }

    @Override // unnamed.AppHistoryOpenHelperDelegate
    public final ValidationResult validateSchema(Database database) {
        Map columns = new LinkedHashMap<>();
        // Each spec must mirror the CREATE TABLE statement. Changing a type or dropping NOT NULL
        // in only one place makes validation fail.
        columns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        columns.put("time", new ColumnSpec(0, 1, "time", "INTEGER", null, true));
        columns.put("data", new ColumnSpec(0, 1, "data", "TEXT", null, true));
        // The table is expected to have no foreign keys and no indices, so both sets stay empty
        // unless the table gains them.
        TableSpec expected = new TableSpec("worker_data_item_table", columns, new LinkedHashSet(), new LinkedHashSet());
        TableSpec found = TableInfoReader.read(database, "worker_data_item_table");
        // On a mismatch, the message carries both the expected and the found spec for comparison.
        if (!expected.equals(found)) {
            return new ValidationResult(false, "worker_data_item_table(com.dradevo.smsforward.worker.WorkerDbItem).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new ValidationResult(true, null);
    }
}
