/*
 * Room takes the statement text from createQuery and calls bind once per entity. The fifteen bind
 * indexes follow the column list in order, so adding or moving a column means changing both
 * places. The byte passed to the constructor is not used.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The insert adapter of app_history_database (ConfigHolder6.overrides): binds one AppHistoryEntry to
 * the table's columns in order. uid 0 lets SQLite give the next AUTOINCREMENT id.
 */
public final class ConfigBuffer extends EntityInsertAdapter<AppHistoryEntry> {

    public ConfigBuffer(byte kind) {
    }

    @Override
    protected String createQuery() {
        // With OR ABORT, a nonzero uid that already exists fails this insert instead of replacing
        // the old row.
        return "INSERT OR ABORT INTO `app_history_database` (`uid`,`isSms`,`recv_time`,`content`,`inNumber`,`simInNumber`,`subText`,`bigText`,`messageText`,`oldText`,`packageName`,`msgId`,`linkMsgId`,`extraContent`,`appVersionCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, AppHistoryEntry entity) {
        statement.bindLong(1, entity.uid);
        // SQLite has no boolean type, so isSms is stored as 1 or 0.
        statement.bindLong(2, entity.isSms ? 1L : 0L);
        statement.bindLong(3, entity.recvTime);
        statement.bindText(4, entity.content);
        statement.bindText(5, entity.inNumber);
        // The nullable text columns go through bindNullable, so a null field becomes SQL NULL
        // instead of being passed to bindText.
        bindNullable(statement, 6, entity.simInNumber);
        bindNullable(statement, 7, entity.subText);
        bindNullable(statement, 8, entity.bigText);
        bindNullable(statement, 9, entity.messageText);
        bindNullable(statement, 10, entity.oldText);
        bindNullable(statement, 11, entity.packageName);
        bindNullable(statement, 12, entity.msgId);
        bindNullable(statement, 13, entity.linkMsgId);
        bindNullable(statement, 14, entity.extraContent);
        // A null appVersionCode is stored as NULL; otherwise its value is bound as a long.
        if (entity.appVersionCode == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, entity.appVersionCode.longValue());
        }
    }

    private static void bindNullable(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
