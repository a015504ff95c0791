/*
 * Room migration whose schema change is chosen by a variant byte. Variant 0 creates the
 * WorkProgress table, linked to WorkSpec by a foreign key that cascades on update and delete. Any
 * other variant adds two non-null text columns to chat_message_table.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseMigration extends Migration {
    public static final DatabaseMigration MIGRATION_6_7;
    public final byte variant;

    public DatabaseMigration(int i, int i2, byte b) {
        super(i, i2);
        this.variant = b;
    }

    static {
        // The shared 6-to-7 instance uses variant 0, so it runs the WorkProgress table creation.
        final int i = 6;
        final int i2 = 7;
        MIGRATION_6_7 = new DatabaseMigration(i, i2, (byte) 0);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        switch (this.variant) {
            case 0:
                database.execSQL("\n    CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress`\n    BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`)\n    REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )\n    ");
                return;
            default:
                // SQLite requires a default when adding a NOT NULL column, because existing rows
                // must get a value.
                database.execSQL("ALTER TABLE chat_message_table ADD COLUMN otherFrom TEXT NOT NULL default undefined");
                database.execSQL("ALTER TABLE chat_message_table ADD COLUMN simIn TEXT NOT NULL default undefined");
                return;
        }
    }
}
