/*
 * Looks up one row of app_history_database by uid and turns it into an AppHistoryEntry, or returns
 * null when no row matches. The uid is fixed when the object is built, and the object is then run
 * as a function on an open SQLiteConnection. invoke prepares the statement, binds the uid, finds
 * each column index by name and steps at most once. It closes the statement in the finally block
 * whether the read returns or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;

public final class HistoryByUidQuery implements Function1 {
    /**
     * Bound as the query's only parameter, so one instance always fetches the same row.
     */
    public final int uid;

    public HistoryByUidQuery(int i) {
        this.uid = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection database = (SQLiteConnection) obj;
        // getClass serves as a null check: a null connection throws NullPointerException before
        // any statement is prepared.
        database.getClass();
        int i = uid;
        // LIMIT 1 together with the single step() below means at most one row is read.
        SQLiteStatement roomCursorQuery = database.prepare("SELECT * FROM app_history_database WHERE uid = ? LIMIT 1");
        try {
            // Parameters are 1-based, so index 1 is the single ? in the SQL above.
            roomCursorQuery.bindLong(1, i);
            // Indices come from column names rather than the position of each column in SELECT *,
            // so the mapping below still holds if the table's columns are reordered.
            int iColumnIndex = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "uid");
            int iColumnIndex3 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "isSms");
            int iColumnIndex4 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "recv_time");
            int iColumnIndex5 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "content");
            int iColumnIndex6 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "inNumber");
            int iColumnIndex7 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "simInNumber");
            int iColumnIndex8 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "subText");
            int iColumnIndex9 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "bigText");
            int iColumnIndex10 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "messageText");
            int iColumnIndex11 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "oldText");
            int iColumnIndex12 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "packageName");
            int iColumnIndex13 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "msgId");
            int iColumnIndex14 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "linkMsgId");
            int iColumnIndex15 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "extraContent");
            int iColumnIndex16 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "appVersionCode");
            AppHistoryEntry appHistoryEntry = null;
            Long lValueOf = null;
            if (roomCursorQuery.step()) {
                // SQLite stores integers as 64-bit, so uid is narrowed to int. isSms has no
                // boolean type in SQLite: 0 maps to false and any other value, such as 1, maps to
                // true.
                int i2 = (int) roomCursorQuery.getLong(iColumnIndex);
                boolean z = ((int) roomCursorQuery.getLong(iColumnIndex3)) != 0;
                long j = roomCursorQuery.getLong(iColumnIndex4);
                // content and inNumber are read with no isNull check. From simInNumber onward,
                // each column maps SQL NULL to Java null.
                String string = roomCursorQuery.getText(iColumnIndex5);
                String string2 = roomCursorQuery.getText(iColumnIndex6);
                String string3 = roomCursorQuery.isNull(iColumnIndex7) ? null : roomCursorQuery.getText(iColumnIndex7);
                String string4 = roomCursorQuery.isNull(iColumnIndex8) ? null : roomCursorQuery.getText(iColumnIndex8);
                String string5 = roomCursorQuery.isNull(iColumnIndex9) ? null : roomCursorQuery.getText(iColumnIndex9);
                String string6 = roomCursorQuery.isNull(iColumnIndex10) ? null : roomCursorQuery.getText(iColumnIndex10);
                String string7 = roomCursorQuery.isNull(iColumnIndex11) ? null : roomCursorQuery.getText(iColumnIndex11);
                String string8 = roomCursorQuery.isNull(iColumnIndex12) ? null : roomCursorQuery.getText(iColumnIndex12);
                String string9 = roomCursorQuery.isNull(iColumnIndex13) ? null : roomCursorQuery.getText(iColumnIndex13);
                String string10 = roomCursorQuery.isNull(iColumnIndex14) ? null : roomCursorQuery.getText(iColumnIndex14);
                String string11 = roomCursorQuery.isNull(iColumnIndex15) ? null : roomCursorQuery.getText(iColumnIndex15);
                // appVersionCode is boxed as a Long, so a NULL column stays null and is not
                // confused with 0.
                if (!roomCursorQuery.isNull(iColumnIndex16)) {
                    lValueOf = Long.valueOf(roomCursorQuery.getLong(iColumnIndex16));
                }
                appHistoryEntry = new AppHistoryEntry(i2, z, j, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, lValueOf);
            }
            // Still null here when step() found no row for the uid.
            return appHistoryEntry;
        } finally {
            roomCursorQuery.close();
        }
    }
}
