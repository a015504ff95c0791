package unnamed;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;

/**
 * A schema step of the app's own databases that only adds columns: each column of the newer schema
 * that the table does not have yet is added with its definition. The steps' exact split is not
 * known, so every step brings the table up to the full column list and later steps find nothing
 * left to add.
 */
public final class AddColumnsMigration extends Migration {
    public final String table;
    public final String[][] columns;

    /** columns: pairs of {name, definition}, as in the table's CREATE statement. */
    public AddColumnsMigration(int startVersion, int endVersion, String table, String[][] columns) {
        super(startVersion, endVersion);
        this.table = table;
        this.columns = columns;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        HashSet existing = new HashSet();
        Cursor cursor = database.query("PRAGMA table_info(`" + this.table + "`)");
        try {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        for (String[] column : this.columns) {
            if (!existing.contains(column[0])) {
                database.execSQL("ALTER TABLE `" + this.table + "` ADD COLUMN `" + column[0] + "` " + column[1]);
            }
        }
    }
}
