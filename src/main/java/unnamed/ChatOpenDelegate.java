/*
 * Describes the chat_message_table schema to Room, which drives the delegate when the database is
 * opened. On a new database createAllTables builds the table and writes the identity hash into
 * room_master_table. Before a migration, onPreMigrate drops Room's triggers. Once the database is
 * open, onValidateSchema compares the table actually found with the expected columns. onOpen hands
 * the connection to the database object so it can track invalidations.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.dradevo.smsforward.model.ChatMessageDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Room open delegate for chat_message_table at schema version 5 (the version the four migrations
 * of ChatMessageDatabase lead to). The columns are the ones ChatMessageByIdQuery reads.
 */
public final class ChatOpenDelegate extends RoomOpenDelegate {
    /**
     * The database object that owns this delegate; the onOpen callback needs it.
     */
    public final ChatMessageDatabase_Impl database;

    /**
     * Schema version 5 and the two identical hashes describe the one table below.
     */
    public ChatOpenDelegate(ChatMessageDatabase_Impl database) {
        // The hash is the MD5 of the CREATE TABLE statement below; it must be the one written into
        // room_master_table in createAllTables.
        super(5, "15293810913c807a596c28cb066b33ec", "15293810913c807a596c28cb066b33ec");
        this.database = database;
    }

    /**
     * Only the table and Room's bookkeeping table are created here; there are no indices or
     * foreign keys to add.
     */
    @Override
    public final void createAllTables(SQLiteConnection database) {
        SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `chat_message_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from_email` TEXT NOT NULL, `message` TEXT NOT NULL, `received_time` INTEGER NOT NULL, `otherFrom` TEXT NOT NULL, `simIn` TEXT NOT NULL, `type` INTEGER NOT NULL, `remoteReplyResult` INTEGER NOT NULL, `errorMsg` TEXT NOT NULL, `hasImages` INTEGER NOT NULL, `imageFileName` TEXT NOT NULL, `deMsgKey` TEXT NOT NULL)");
        // Row 42 holds the identity hash. INSERT OR REPLACE keeps a single row even when this runs
        // again.
        SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '15293810913c807a596c28cb066b33ec')");
    }

    /**
     * Only the data table is dropped; room_master_table is left in place.
     */
    @Override
    public final void dropAllTables(SQLiteConnection database) {
        SQLite.execSQL(database, "DROP TABLE IF EXISTS `chat_message_table`");
    }

    @Override
    public final void onCreate(SQLiteConnection database) {
    }

    /**
     * Each callback's parameter shadows the field, so this.database here is the owning database
     * object, not the connection.
     */
    @Override
    public final void onOpen(SQLiteConnection database) {
        this.database.initInvalidationTracker(database);
    }

    /**
     * Triggers are dropped before the schema changes so that none fires against a table that is
     * being rebuilt.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection database) {
        AppUtils2.dropRoomTriggers(database);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection database) {
    }

    /**
     * The table passes only if every column matches in name, type, nullability and primary-key
     * position.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection database) {
        // A LinkedHashMap keeps the columns in table order, which makes the failure message list
        // them as the CREATE statement does.
        Map columns = new LinkedHashMap<>();
        // Each spec mirrors the CREATE TABLE statement above.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Primary-key position 0 marks a column outside the key; only id has position 1.
        columns.put("from_email", new TableInfo.Column("from_email", "TEXT", true, 0, null, 1));
        columns.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        columns.put("received_time", new TableInfo.Column("received_time", "INTEGER", true, 0, null, 1));
        columns.put("otherFrom", new TableInfo.Column("otherFrom", "TEXT", true, 0, null, 1));
        columns.put("simIn", new TableInfo.Column("simIn", "TEXT", true, 0, null, 1));
        columns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        columns.put("remoteReplyResult", new TableInfo.Column("remoteReplyResult", "INTEGER", true, 0, null, 1));
        columns.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", true, 0, null, 1));
        columns.put("hasImages", new TableInfo.Column("hasImages", "INTEGER", true, 0, null, 1));
        columns.put("imageFileName", new TableInfo.Column("imageFileName", "TEXT", true, 0, null, 1));
        columns.put("deMsgKey", new TableInfo.Column("deMsgKey", "TEXT", true, 0, null, 1));
        // The two empty sets say the table has no foreign keys and no indices, and this must match
        // what is read back.
        TableInfo expected = new TableInfo("chat_message_table", columns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo found = TableInfo.read(database, "chat_message_table");
        if (!expected.equals(found)) {
            // A failed result reports the expected and found table shapes side by side.
            return new RoomOpenDelegate.ValidationResult(false, "chat_message_table(com.dradevo.smsforward.model.ChatMessage).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
