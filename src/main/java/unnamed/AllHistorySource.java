/*
 * Reads one page of app history rows for Room's limit/offset paging. The base class builds the
 * page query with its LIMIT and OFFSET and calls convertRows. convertRows runs that query on a
 * database connection, looks up each column by name once, then turns every result row into an
 * AppHistoryEntry.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-history DAO's paging source (what Room generates for a PagingSource query on app_history_database): each page
 * reads AppHistoryEntry rows. SearchHistorySource and PackageSearchHistorySource are the same source over the search
 * queries.
 */
public class AllHistorySource extends LimitOffsetPagingSource<AppHistoryEntry> {
    public final ConfigHolder6 dao;

    /**
     * The query, database and table names go to Room's LimitOffsetPagingSource, which pages over
     * that query and stops being valid when the named tables change.
     */
    public AllHistorySource(RoomRawQuery query, ConfigHolder6 dao, RoomDatabase db, String[] tables) {
        super(query, db, tables);
        this.dao = dao;
    }

    @Override
    protected List<AppHistoryEntry> convertRows(RoomRawQuery limitOffsetQuery, int itemCount) {
        // Runs as a read-only block outside a transaction. The cast is needed because
        // performBlocking returns the block's result untyped.
        return (List<AppHistoryEntry>) DBUtil.performBlocking(this.db, true, false, (SQLiteConnection connection) -> {
            SQLiteStatement statement = connection.prepare(limitOffsetQuery.getSql());
            try {
                // Binds the query's arguments, including the page's limit and offset. This must
                // happen before the first step.
                limitOffsetQuery.getBindingFunction().invoke(statement);
                // Each lookup throws if its column is missing from the result, so the query must
                // select all fifteen columns. The indexes are found once per page rather than once
                // per row.
                int uid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uid");
                int isSms = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSms");
                int recvTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recv_time");
                int content = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                int inNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inNumber");
                int simInNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "simInNumber");
                int subText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subText");
                int bigText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bigText");
                int messageText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "messageText");
                int oldText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "oldText");
                int packageName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "packageName");
                int msgId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "msgId");
                int linkMsgId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "linkMsgId");
                int extraContent = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extraContent");
                int appVersionCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appVersionCode");
                ArrayList<AppHistoryEntry> rows = new ArrayList<>();
                // step returns false after the last row, so an empty page gives an empty list.
                while (statement.step()) {
                    // isSms is stored as an integer: 0 maps to false and any other value to true.
                    // content and inNumber are read directly, while the other text columns keep
                    // SQL NULL as null. appVersionCode stays null when NULL, so an unknown version
                    // is not read as 0.
                    rows.add(new AppHistoryEntry((int) statement.getLong(uid), ((int) statement.getLong(isSms)) != 0,
                            statement.getLong(recvTime), statement.getText(content), statement.getText(inNumber),
                            textOrNull(statement, simInNumber), textOrNull(statement, subText), textOrNull(statement, bigText),
                            textOrNull(statement, messageText), textOrNull(statement, oldText), textOrNull(statement, packageName),
                            textOrNull(statement, msgId), textOrNull(statement, linkMsgId), textOrNull(statement, extraContent),
                            statement.isNull(appVersionCode) ? null : statement.getLong(appVersionCode)));
                }
                return rows;
            } finally {
                // Closing in finally releases the statement even when binding, a column lookup or
                // row mapping throws.
                statement.close();
            }
        });
    }

    /**
     * Returns null for a SQL NULL instead of reading it as text.
     */
    private static String textOrNull(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }
}
