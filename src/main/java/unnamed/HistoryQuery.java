package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;

/**
 * The history DAO's recent-notification query (MultiTask kind 13, EasyFilter's notification history): binds the
 * hidden-content marker, the excluded package names, the summary-notification prefix (twice, for substr/length) and the
 * limit, then reads every row as an AppHistoryEntry. The limit is 300, as in the sibling RCS history query
 * (DispatchFunction kind 1); rows whose packageName keeps the PREFIX_SUMMARY_NOTIFICATION prefix (summary
 * notifications, MessageSender) are left out.
 */
public final class HistoryQuery implements Function1 {
    public final int size;
    public final List excluded;
    public final String sql;

    public HistoryQuery(int size, List excluded, String sql) {
        this.size = size;
        this.excluded = excluded;
        this.sql = sql;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteStatement statement = ((SQLiteConnection) arg).prepare(this.sql);
        try {
            statement.bindText(1, "fQeWfa_hIde_cOnTent");
            int index = 2;
            for (Object name : this.excluded) {
                statement.bindText(index, (String) name);
                index++;
            }
            statement.bindText(this.size + 2, "PREFIX_SUMMARY_NOTIFICATION");
            statement.bindText(this.size + 3, "PREFIX_SUMMARY_NOTIFICATION");
            statement.bindLong(this.size + 4, 300L);
            int uid = SQLiteStatementUtil.getColumnIndex(statement, "uid");
            int isSms = SQLiteStatementUtil.getColumnIndex(statement, "isSms");
            int recvTime = SQLiteStatementUtil.getColumnIndex(statement, "recv_time");
            int content = SQLiteStatementUtil.getColumnIndex(statement, "content");
            int inNumber = SQLiteStatementUtil.getColumnIndex(statement, "inNumber");
            int simInNumber = SQLiteStatementUtil.getColumnIndex(statement, "simInNumber");
            int subText = SQLiteStatementUtil.getColumnIndex(statement, "subText");
            int bigText = SQLiteStatementUtil.getColumnIndex(statement, "bigText");
            int messageText = SQLiteStatementUtil.getColumnIndex(statement, "messageText");
            int oldText = SQLiteStatementUtil.getColumnIndex(statement, "oldText");
            int packageName = SQLiteStatementUtil.getColumnIndex(statement, "packageName");
            int msgId = SQLiteStatementUtil.getColumnIndex(statement, "msgId");
            int linkMsgId = SQLiteStatementUtil.getColumnIndex(statement, "linkMsgId");
            int extraContent = SQLiteStatementUtil.getColumnIndex(statement, "extraContent");
            int appVersionCode = SQLiteStatementUtil.getColumnIndex(statement, "appVersionCode");
            ArrayList rows = new ArrayList();
            while (statement.step()) {
                rows.add(new AppHistoryEntry((int) statement.getLong(uid), (int) statement.getLong(isSms) != 0,
                        statement.getLong(recvTime), statement.getText(content), statement.getText(inNumber),
                        textOrNull(statement, simInNumber), textOrNull(statement, subText), textOrNull(statement, bigText),
                        textOrNull(statement, messageText), textOrNull(statement, oldText), textOrNull(statement, packageName),
                        textOrNull(statement, msgId), textOrNull(statement, linkMsgId), textOrNull(statement, extraContent),
                        statement.isNull(appVersionCode) ? null : Long.valueOf(statement.getLong(appVersionCode))));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    private static String textOrNull(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }
}
