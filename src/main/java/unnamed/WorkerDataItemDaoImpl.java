/*
 * Implements the worker-data DAO with hand-written SQL over Room's connection API. Each method
 * prepares one statement inside DBUtil.performBlocking, binds its arguments by 1-based position
 * and closes the statement in a finally block, so the statement is released even when a step
 * throws. getById runs as a read-only call, while delete and insert run as writes inside a
 * transaction. insert returns the row id that SQLite assigned, and getById takes that id to fetch
 * the same row.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dradevo.smsforward.worker.WorkerDataItemDatabase_Impl;

/**
 * WorkerDataItemDao on the database's connections.
 */
public final class WorkerDataItemDaoImpl implements WorkerDataItemDao {
    public final RoomDatabase database;

    public WorkerDataItemDaoImpl(WorkerDataItemDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final WorkerDbItem getById(long id) {
        return (WorkerDbItem) DBUtil.performBlocking(this.database, true, false, (SQLiteConnection connection) -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM worker_data_item_table WHERE id = ?");
            try {
                statement.bindLong(1, id);
                // Columns are found by name, so the read does not depend on the table's column
                // order; a missing column throws instead of reading the wrong field.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
                int dataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "data");
                // Only the first row is read. A missing id yields null.
                if (statement.step()) {
                    // The WorkerDbItem constructor takes data first, then id and time, which is
                    // not the order of the columns.
                    return new WorkerDbItem(statement.getText(dataIndex), statement.getLong(idIndex), statement.getLong(timeIndex));
                }
                return null;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final void delete(WorkerDbItem item) {
        DBUtil.performBlocking(this.database, false, true, (SQLiteConnection connection) -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM `worker_data_item_table` WHERE `id` = ?");
            try {
                statement.bindLong(1, item.id);
                // An id that has no row affects nothing and does not fail.
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    @Override
    public final long insert(WorkerDbItem item) {
        return (Long) DBUtil.performBlocking(this.database, false, true, (SQLiteConnection connection) -> {
            // nullif(?, 0) turns an id of 0 into NULL so that SQLite picks a new rowid. A non-zero
            // id is inserted as given, and under OR ABORT a duplicate id aborts the statement with
            // an error.
            SQLiteStatement statement = connection.prepare("INSERT OR ABORT INTO `worker_data_item_table` (`id`,`time`,`data`) VALUES (nullif(?, 0),?,?)");
            try {
                statement.bindLong(1, item.id);
                statement.bindLong(2, item.time);
                statement.bindText(3, item.data);
                statement.step();
            } finally {
                statement.close();
            }
            // This is read on the same connection right after the step, so it is this insert's id.
            // For example, it is 5 when the table picked row 5.
            return SQLiteConnectionUtil.getLastInsertedRowId(connection);
        });
    }
}
