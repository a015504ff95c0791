package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;

/**
 * The newest notification row of the history for the composition preview (SuspendTask2 kind 5), as
 * HistoryQuery binds its list: the hidden-content marker first, then the packages (the chosen ones; or,
 * in the excluding form, the excluded ones followed by the summary prefix twice). Answers the row or null.
 */
public final class PackageQueryBinder implements Function1 {
    public final String sql;
    public final List packages;
    public final boolean excluding;

    /** The chosen-packages form: content != ? AND packageName IN (...). */
    public PackageQueryBinder(String sql, List packages, byte kind) {
        this.sql = sql;
        this.packages = packages;
        this.excluding = false;
    }

    /** The excluding form: NOT IN (...) and the summary-prefix test. */
    public PackageQueryBinder(int size, List excluded, String sql) {
        this.sql = sql;
        this.packages = excluded;
        this.excluding = true;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteStatement statement = ((SQLiteConnection) arg).prepare(this.sql);
        try {
            statement.bindText(1, "fQeWfa_hIde_cOnTent");
            int index = 2;
            for (Object name : this.packages) {
                statement.bindText(index, (String) name);
                index++;
            }
            if (this.excluding) {
                statement.bindText(index, "PREFIX_SUMMARY_NOTIFICATION");
                statement.bindText(index + 1, "PREFIX_SUMMARY_NOTIFICATION");
            }
            if (!statement.step()) {
                return null;
            }
            return new AppHistoryEntry((int) statement.getLong(column(statement, "uid")), statement.getLong(column(statement, "isSms")) != 0,
                    statement.getLong(column(statement, "recv_time")), statement.getText(column(statement, "content")),
                    statement.getText(column(statement, "inNumber")), text(statement, "simInNumber"), text(statement, "subText"),
                    text(statement, "bigText"), text(statement, "messageText"), text(statement, "oldText"), text(statement, "packageName"),
                    text(statement, "msgId"), text(statement, "linkMsgId"), text(statement, "extraContent"),
                    statement.isNull(column(statement, "appVersionCode")) ? null : Long.valueOf(statement.getLong(column(statement, "appVersionCode"))));
        } finally {
            statement.close();
        }
    }

    private static int column(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    private static String text(SQLiteStatement statement, String name) {
        int index = SQLiteStatementUtil.getColumnIndex(statement, name);
        return index < 0 || statement.isNull(index) ? null : statement.getText(index);
    }
}
