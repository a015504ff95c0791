/*
 * Room open delegate for a one-table database of worker data items with id, time and data columns.
 * Room calls it to create or drop the tables, to check the on-disk schema against the expected
 * columns, to start invalidation tracking on open, and before migration. The identity hash passed
 * to the base is also written into room_master_table.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.dradevo.smsforward.worker.WorkerDataItemDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class WorkerDbCallback extends RoomOpenDelegate {
    public final WorkerDataItemDatabase_Impl database;

    public WorkerDbCallback(WorkerDataItemDatabase_Impl workerDataItemDatabase) {
        // Schema version 1 and two hashes; for Room to accept an existing file, the first hash
        // must match the one stored by createAllTables.
        super(1, "c1803daa07ab7feebd6e32b3f5f041bb", "d1b7b91287953908472292e2d9bd0dca");
        this.database = workerDataItemDatabase;
    }

    @Override
    public final void createAllTables(SQLiteConnection database) {
        SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `worker_data_item_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `data` TEXT NOT NULL)");
        SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is Room's fixed key for its master entry, and REPLACE keeps that row single
        // when the tables are created again.
        SQLite.execSQL(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1803daa07ab7feebd6e32b3f5f041bb')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection database) {
        // Only the data table is dropped; room_master_table is left in place.
        SQLite.execSQL(database, "DROP TABLE IF EXISTS `worker_data_item_table`");
    }

    @Override
    public final void onCreate(SQLiteConnection database) {
    }

    @Override
    public final void onOpen(SQLiteConnection database) {
        // Passes the open connection to the database so change tracking can start.
        this.database.initInvalidationTracker(database);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection database) {
        AppUtils2.dropRoomTriggers(database);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection database) {
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection database) {
        Map columns = new LinkedHashMap<>();
        // Column arguments: name, type, not-null, position in the primary key (1 only for id), no
        // default value, and the created-from flag.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        columns.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        // The table is expected to have no foreign keys and no indices.
        TableInfo expected = new TableInfo("worker_data_item_table", columns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo found = TableInfo.read(database, "worker_data_item_table");
        // A mismatch fails validation with a message that names the entity class and shows both
        // the expected and the found table.
        if (!expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "worker_data_item_table(com.dradevo.smsforward.worker.WorkerDbItem).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
