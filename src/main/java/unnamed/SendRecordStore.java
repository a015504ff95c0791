package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;

/**
 * Wraps the senddata table of senddata.db (one row per send). openDatabase() must run before any
 * insert, update or query; close2() closes the helper. The kind byte is kept from the callers'
 * form; only kind 13 (the send store) is used.
 */
public final class SendRecordStore {
    public static final String CREATE_SQL = "create table senddata (_id integer primary key autoincrement," + "recvtime text not null, sendtime text not null, content text not null," + " innumber text not null, outnumber text not null, sendresult integer,title text," + "option integer,simnum text,filternodeid integer default -1," + "imagecount integer, siminnum text, postkey text, soslot integer default -1, sislot integer default -1" + ", errormsg text, last_retry_time integer default -1, retry_count integer default 0, secon_recip text, extradata text);";

    public final Context context;
    public final byte kind;
    public Helper helper;
    public SQLiteDatabase store;

    public SendRecordStore(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public void openDatabase() {
        this.helper = new Helper(this.context);
        this.store = this.helper.getWritableDatabase();
    }

    public void close2() {
        this.helper.close();
    }

    /** The row, with the cursor on it (SendNode.fromCursor reads the current row). */
    public Cursor querySendData(int rowId) {
        Cursor cursor = this.store.query("senddata", new String[]{"*"}, "_id=?", new String[]{String.valueOf(rowId)}, null, null, null, null);
        cursor.moveToFirst();
        return cursor;
    }

    public long insertSendData(String recvTime, String sendTime, String content, String inNumber, String outNumber, int sendResult, String title, int option, String simNum, int filterNodeId, int imageCount, String simInNum, String postKey, int soSlot, int siSlot, String errorMsg, long lastRetryTime, int retryCount, String seconRecip, String extraData) {
        ContentValues values = new ContentValues();
        values.put("recvtime", recvTime);
        values.put("sendtime", sendTime);
        values.put("content", content);
        values.put("innumber", inNumber);
        values.put("outnumber", outNumber);
        values.put("sendresult", sendResult);
        values.put("title", title);
        values.put("option", option);
        values.put("simnum", simNum);
        values.put("filternodeid", filterNodeId);
        values.put("imagecount", imageCount);
        values.put("siminnum", simInNum);
        values.put("postkey", postKey);
        values.put("soslot", soSlot);
        values.put("sislot", siSlot);
        values.put("errormsg", errorMsg);
        values.put("last_retry_time", lastRetryTime);
        values.put("retry_count", retryCount);
        values.put("secon_recip", seconRecip);
        values.put("extradata", extraData);
        return this.store.insert("senddata", null, values);
    }

    /** Writes only the given fields: a null string or an int of -1 leaves that column as it is. */
    public int updateSendData(int rowId, String sendTime, String outNumber, int sendResult, int option, int imageCount, String postKey, String errorMsg, String seconRecip, String extraData) {
        ContentValues values = new ContentValues();
        if (sendTime != null) {
            values.put("sendtime", sendTime);
        }
        if (outNumber != null) {
            values.put("outnumber", outNumber);
        }
        if (sendResult != -1) {
            values.put("sendresult", sendResult);
        }
        if (option != -1) {
            values.put("option", option);
        }
        if (imageCount != -1) {
            values.put("imagecount", imageCount);
        }
        if (postKey != null) {
            values.put("postkey", postKey);
        }
        if (errorMsg != null) {
            values.put("errormsg", errorMsg);
        }
        if (seconRecip != null) {
            values.put("secon_recip", seconRecip);
        }
        if (extraData != null) {
            values.put("extradata", extraData);
        }
        if (values.size() == 0) {
            return 0;
        }
        return this.store.update("senddata", values, "_id=?", new String[]{String.valueOf(rowId)});
    }

    public int updateRetry(int retryCount, int rowId, long lastRetryTime) {
        ContentValues values = new ContentValues();
        values.put("retry_count", retryCount);
        values.put("last_retry_time", lastRetryTime);
        return this.store.update("senddata", values, "_id=?", new String[]{String.valueOf(rowId)});
    }

    public static final class Helper extends SQLiteOpenHelper {
        public Helper(Context context) {
            super(context, "senddata.db", null, 15);
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            database.execSQL(CREATE_SQL);
        }

        /** Adds the columns of the current table that an older file lacks; rows are kept. */
        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            HashSet have = new HashSet();
            Cursor cursor = database.rawQuery("PRAGMA table_info(senddata)", null);
            try {
                while (cursor.moveToNext()) {
                    have.add(cursor.getString(1));
                }
            } finally {
                cursor.close();
            }
            if (have.isEmpty()) {
                database.execSQL(CREATE_SQL);
                return;
            }
            String[] columns = {"title text", "option integer", "simnum text", "filternodeid integer default -1", "imagecount integer", "siminnum text", "postkey text", "soslot integer default -1", "sislot integer default -1", "errormsg text", "last_retry_time integer default -1", "retry_count integer default 0", "secon_recip text", "extradata text"};
            for (String column : columns) {
                if (!have.contains(column.substring(0, column.indexOf(' ')))) {
                    database.execSQL("ALTER TABLE senddata ADD COLUMN " + column);
                }
            }
        }
    }
}
