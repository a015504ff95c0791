/*
 * Runs SQL against chat_message_table through Room's DBUtil.performBlocking, which blocks the
 * calling thread until the statement finishes. Reads pass read-only true and no transaction;
 * insert, update and delete pass a writable transaction. Each statement is prepared on the
 * connection Room provides and closed in a finally block. bindRow shares the twelve-column order
 * between insert and update.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The chat message DAO of ChatMessageDatabase: reads, inserts and updates rows of
 * chat_message_table on the database's connections.
 */
public final class ChatDatabase {
    public final RoomDatabase roomDb;

    public ChatDatabase(RoomDatabase roomDb) {
        this.roomDb = roomDb;
    }

    public final ChatMessageItem getMessage(long id) {
        // The single-row read is delegated to ChatMessageByIdQuery on a read-only connection.
        return (ChatMessageItem) DBUtil.performBlocking(this.roomDb, true, false, new ChatMessageByIdQuery(id));
    }

    /**
     * Inserts the row and returns its new id. An id of 0 lets the table assign one.
     */
    public final long insert(ChatMessageItem item) {
        // The row id comes back from the lambda as a Long and is unboxed for the caller.
        return (Long) DBUtil.performBlocking(this.roomDb, false, true, (SQLiteConnection connection) -> {
            // nullif turns a bound id of 0 into NULL, and INSERT OR ABORT fails the insert on a
            // conflict instead of replacing the row.
            SQLiteStatement statement = connection.prepare("INSERT OR ABORT INTO `chat_message_table` (`id`,`from_email`,`message`,`received_time`,`otherFrom`,`simIn`,`type`,`remoteReplyResult`,`errorMsg`,`hasImages`,`imageFileName`,`deMsgKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)");
            try {
                bindRow(statement, item);
                statement.step();
            } finally {
                statement.close();
            }
            // Read on the same connection and inside the same transaction right after step, so it
            // is this insert's id.
            return SQLiteConnectionUtil.getLastInsertedRowId(connection);
        });
    }

    public final void update(ChatMessageItem item) {
        DBUtil.performBlocking(this.roomDb, false, true, (SQLiteConnection connection) -> {
            SQLiteStatement statement = connection.prepare("UPDATE OR ABORT `chat_message_table` SET `id` = ?,`from_email` = ?,`message` = ?,`received_time` = ?,`otherFrom` = ?,`simIn` = ?,`type` = ?,`remoteReplyResult` = ?,`errorMsg` = ?,`hasImages` = ?,`imageFileName` = ?,`deMsgKey` = ? WHERE `id` = ?");
            try {
                bindRow(statement, item);
                // Parameter 13 is the WHERE id. It is the same value bound to column 1, so the row
                // keeps its id and only the other columns change.
                statement.bindLong(13, item.id);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /** The ids of the messages of one room (its sender). */
    public final java.util.List<Long> idsOf(String from) {
        return (java.util.List<Long>) DBUtil.performBlocking(this.roomDb, true, false, (SQLiteConnection connection) -> {
            SQLiteStatement statement = connection.prepare("SELECT id FROM chat_message_table WHERE from_email = ?");
            try {
                statement.bindText(1, from);
                java.util.ArrayList<Long> ids = new java.util.ArrayList<>();
                // step returns true once per result row, and the single selected column is read at
                // index 0.
                while (statement.step()) {
                    ids.add(statement.getLong(0));
                }
                return ids;
            } finally {
                statement.close();
            }
        });
    }

    /** Deletes the rows with these ids. */
    public final void delete(java.util.List<Long> ids) {
        // One placeholder per id. For example, three ids give "in (?,?,?)", which are bound as
        // parameters 1 to 3 below.
        StringBuilder sql = new StringBuilder("DELETE FROM chat_message_table WHERE id in (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        final String query = sql.append(")").toString();
        DBUtil.performBlocking(this.roomDb, false, true, (SQLiteConnection connection) -> {
            SQLiteStatement statement = connection.prepare(query);
            try {
                for (int i = 0; i < ids.size(); i++) {
                    statement.bindLong(i + 1, ids.get(i));
                }
                // A single step runs the whole DELETE, whatever the number of ids.
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    // Binds the twelve columns in table order, starting at index 1.
    private static void bindRow(SQLiteStatement statement, ChatMessageItem item) {
        statement.bindLong(1, item.id);
        statement.bindText(2, item.fromEmail);
        statement.bindText(3, item.message);
        statement.bindLong(4, item.receivedTime);
        statement.bindText(5, item.otherFrom);
        statement.bindText(6, item.simIn);
        statement.bindLong(7, item.type);
        statement.bindLong(8, item.remoteReplyResult);
        statement.bindText(9, item.errorMsg);
        // The boolean is stored as 1 or 0.
        statement.bindLong(10, item.hasImages ? 1L : 0L);
        statement.bindText(11, item.imageFileName);
        statement.bindText(12, item.deMsgKey);
    }
}
