/*
 * Tells Room how to create, drop, open and check the single sending_data_table of schema version
 * 1. createAllTables writes the table and Room's identity row, onOpen starts the database's
 * invalidation tracking, and onPreMigrate drops Room's triggers first. onValidateSchema compares
 * the table found in the file with the six expected columns.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.dradevo.smsforward.model.SendingDataDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Room open delegate of SendingDataDatabase (schema version 1, no migrations). The columns are the
 * ones the sending_data_table query reads.
 */
public final class SendingOpenDelegate extends RoomOpenDelegate {
    public final SendingDataDatabase_Impl database;

    public SendingOpenDelegate(SendingDataDatabase_Impl database) {
        // The hash is the MD5 of the CREATE TABLE statement below; it must be the one written into
        // room_master_table in createAllTables.
        super(1, "146db3b7432f255b00c8e8f5c689bebc", "146db3b7432f255b00c8e8f5c689bebc");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection database) {
        // The column names, types and NOT NULL flags here must match onValidateSchema's map, or
        // every open fails validation.
        SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `sending_data_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receiveTime` INTEGER NOT NULL, `sendTime` INTEGER NOT NULL, `content` TEXT NOT NULL, `inNumber` TEXT NOT NULL, `outNumber` TEXT NOT NULL)");
        SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is replaced on each run, so the stored hash is always the current one.
        SQLite.execSQL(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '146db3b7432f255b00c8e8f5c689bebc')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection database) {
        SQLite.execSQL(database, "DROP TABLE IF EXISTS `sending_data_table`");
    }

    @Override
    public final void onCreate(SQLiteConnection database) {
    }

    @Override
    public final void onOpen(SQLiteConnection database) {
        // Lets Room's invalidation tracker watch this connection, so observers of the table see
        // later writes.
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
        // Arguments: name, type, not null, primary-key position (1 for id, 0 for the rest), no
        // default value, and the origin of the definition.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns.put("receiveTime", new TableInfo.Column("receiveTime", "INTEGER", true, 0, null, 1));
        columns.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, 1));
        columns.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        columns.put("inNumber", new TableInfo.Column("inNumber", "TEXT", true, 0, null, 1));
        columns.put("outNumber", new TableInfo.Column("outNumber", "TEXT", true, 0, null, 1));
        // The table is expected to have no foreign keys and no indices.
        TableInfo expected = new TableInfo("sending_data_table", columns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo found = TableInfo.read(database, "sending_data_table");
        // On any difference, validation fails, and the message lists the expected and the found
        // table.
        if (!expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "sending_data_table.\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
