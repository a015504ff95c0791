package unnamed;

import android.content.Context;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The app history store that MyApplication.getDispatcher() hands out (MultiTask kind 18 builds it
 * on AppHistoryDatabase's DAO).
 */
public final class HistoryRepository {
    public final ConfigHolder6 dao;

    public HistoryRepository(ConfigHolder6 dao) {
        this.dao = dao;
    }

    /**
     * Deletes the entries older than the retention the user picked ("pref_app_history_retention_days":
     * 1, 3, 7 or 999 days; any other value counts as one day).
     */
    public final void flush(Context context) {
        int stored = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0).getInt("pref_app_history_retention_days", 1);
        int days = stored == 3 || stored == 7 || stored == 999 ? stored : 1;
        final long oldest = System.currentTimeMillis() - days * 86400000L;
        // The history screens call this from their onCreate, on the main thread, where Room refuses to run.
        TaskDispatcher.INSTANCE.post(() -> DBUtil.performBlocking(this.dao.settings, false, true, (SQLiteConnection connection) -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM app_history_database WHERE recv_time < ?");
            try {
                statement.bindLong(1, oldest);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        }));
    }
}
