package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;

/**
 * Wraps the filterdata table. open() must run before any insert, update, query or close, because
 * dbHelper and database stay null until then.
 */
public final class FilterDataStore {
    public final String dbName;
    public final Context context;
    public FilterDatabaseHelper dbHelper;
    public SQLiteDatabase database;

    public FilterDataStore(Context context) {
        // Uses the default database file name.
        this(context,  "filterdata.db");
    }

    public FilterDataStore(Context context,  String dbName) {
        this.context = context;
        this.dbName = dbName;
    }

    public void close() {
        // Closing the helper also ends use of the database field, which keeps its stale reference
        // until the next open().
        this.dbHelper.close();
    }

    /**
     * Every column is written. A key absent from the map stores NULL. All values must be Strings.
     * Returns the new row id, or -1 if the insert fails.
     */
    public long insertFilter(HashMap data) {
        SQLiteDatabase database = this.database;
        ContentValues contentValues = new ContentValues();
        Object value = data.get("innumber");
        contentValues.put("innumber", (String) value);
        value = data.get("outnumber");
        contentValues.put("outnumber", (String) value);
        value = data.get("filter");
        contentValues.put("filter", (String) value);
        value = data.get("isenable");
        // isenable is stored as an integer, so it must be present and numeric. Otherwise
        // Integer.valueOf throws NumberFormatException.
        contentValues.put("isenable", Integer.valueOf((String) value));
        value = data.get("replaceword");
        contentValues.put("replaceword", (String) value);
        value = data.get("title");
        contentValues.put("title", (String) value);
        value = data.get("headtext");
        contentValues.put("headtext", (String) value);
        value = data.get("tailtext");
        contentValues.put("tailtext", (String) value);
        value = data.get("workingtime");
        contentValues.put("workingtime", (String) value);
        value = data.get("attachment");
        contentValues.put("attachment", (String) value);
        value = data.get("delaytime");
        contentValues.put("delaytime", (String) value);
        value = data.get("simnumber");
        contentValues.put("simnumber", (String) value);
        value = data.get("ordernumber");
        contentValues.put("ordernumber", (String) value);
        value = data.get("emailsubject");
        contentValues.put("emailsubject", (String) value);
        value = data.get("siminnumber");
        contentValues.put("siminnumber", (String) value);
        value = data.get("version");
        contentValues.put("version", (String) value);
        value = data.get("packages");
        contentValues.put("packages", (String) value);
        value = data.get("httpkey");
        contentValues.put("httpkey", (String) value);
        value = data.get("sislot");
        contentValues.put("sislot", (String) value);
        value = data.get("soslot");
        contentValues.put("soslot", (String) value);
        value = data.get("secon_recip");
        contentValues.put("secon_recip", (String) value);
        value = data.get("auto_reply_interval");
        contentValues.put("auto_reply_interval", (String) value);
        value = data.get("last_active_history");
        contentValues.put("last_active_history", (String) value);
        value = data.get("auto_reply_images");
        contentValues.put("auto_reply_images", (String) value);
        value = data.get("preset_id");
        contentValues.put("preset_id", (String) value);
        value = data.get("noti_composition");
        contentValues.put("noti_composition", (String) value);
        return database.insert("filterdata", null, contentValues);
    }

    public Cursor getFilterById(long id) {
        // Returns every column of the row whose _id matches, already moved to the first row. If
        // nothing matches, moveToFirst finds no row, so the caller must check and close the
        // cursor.
        Cursor cursor = this.database.query(true, "filterdata", (String[]) new String[]{"*"}, "_id=" + id, null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public void open() {
        // Each call replaces the helper and database. Pair each open() with a close().
        this.dbHelper = new FilterDatabaseHelper((FilterDataStore)this, this.context);
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        this.database = writableDatabase;
    }

    /**
     * Partial update: only keys with non-null values are written, so absent keys leave their
     * columns unchanged. If no column ends up set, SQLiteDatabase.update rejects the empty values
     * with IllegalArgumentException.
     */
    public void updateFilter(int id, HashMap data) {
        SQLiteDatabase database = this.database;
        ContentValues contentValues = new ContentValues();
        Object value = data.get("innumber");
        if (value != null) {
            contentValues.put("innumber", (String) value);
        }
        value = data.get("outnumber");
        if (value != null) {
            contentValues.put("outnumber", (String) value);
        }
        value = data.get("filter");
        if (value != null) {
            contentValues.put("filter", (String) value);
        }
        // "-1" means leave isenable unchanged, while "0" writes 0. A non-numeric string throws
        // NumberFormatException.
        if ((value = (String) data.get("isenable")) != null && Integer.parseInt((String) value) != -1) {
            contentValues.put("isenable", Integer.valueOf((String) value));
        }
        value = data.get("replaceword");
        if (value != null) {
            contentValues.put("replaceword", (String) value);
        }
        value = data.get("title");
        if (value != null) {
            contentValues.put("title", (String) value);
        }
        value = data.get("headtext");
        if (value != null) {
            contentValues.put("headtext", (String) value);
        }
        value = data.get("tailtext");
        if (value != null) {
            contentValues.put("tailtext", (String) value);
        }
        value = data.get("workingtime");
        if (value != null) {
            contentValues.put("workingtime", (String) value);
        }
        value = data.get("attachment");
        if (value != null) {
            contentValues.put("attachment", (String) value);
        }
        value = data.get("delaytime");
        if (value != null) {
            contentValues.put("delaytime", (String) value);
        }
        value = data.get("simnumber");
        if (value != null) {
            contentValues.put("simnumber", (String) value);
        }
        // The same -1 rule applies to ordernumber, which is stored as an integer here.
        if ((value = (String) data.get("ordernumber")) != null && Integer.parseInt((String) value) != -1) {
            contentValues.put("ordernumber", Integer.valueOf((String) value));
        }
        value = data.get("emailsubject");
        if (value != null) {
            contentValues.put("emailsubject", (String) value);
        }
        value = data.get("siminnumber");
        if (value != null) {
            contentValues.put("siminnumber", (String) value);
        }
        value = data.get("version");
        if (value != null) {
            contentValues.put("version", (String) value);
        }
        value = data.get("packages");
        if (value != null) {
            contentValues.put("packages", (String) value);
        }
        value = data.get("httpkey");
        if (value != null) {
            contentValues.put("httpkey", (String) value);
        }
        value = data.get("sislot");
        if (value != null) {
            // sislot, soslot and auto_reply_interval are converted to integers here, so they must
            // be numeric strings.
            contentValues.put("sislot", Integer.valueOf((String) value));
        }
        value = data.get("soslot");
        if (value != null) {
            contentValues.put("soslot", Integer.valueOf((String) value));
        }
        value = data.get("secon_recip");
        if (value != null) {
            contentValues.put("secon_recip", (String) value);
        }
        value = data.get("auto_reply_interval");
        if (value != null) {
            contentValues.put("auto_reply_interval", Integer.valueOf((String) value));
        }
        value = data.get("last_active_history");
        if (value != null) {
            contentValues.put("last_active_history", (String) value);
        }
        value = data.get("auto_reply_images");
        if (value != null) {
            contentValues.put("auto_reply_images", (String) value);
        }
        value = data.get("preset_id");
        if (value != null) {
            contentValues.put("preset_id", (String) value);
        }
        value = data.get("noti_composition");
        if (value != null) {
            contentValues.put("noti_composition", (String) value);
        }
        // The affected-row count is discarded, so an id with no row passes silently.
        database.update("filterdata", contentValues, "_id=" + id, null);
    }
}
