// Stand-in for androidx.sqlite's package-private framework open helper (FrameworkSQLiteOpenHelper.OpenHelper) that a
// library case of TaskDispatcher9 builds: a plain SQLiteOpenHelper at the callback's version (1 when none is given);
// creating and upgrading leave the schema to the caller.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class PlatformOpenHelper extends SQLiteOpenHelper {
    public final Object dbRef;
    public final Object callback;
    public final boolean allowDataLossOnRecovery;

    public PlatformOpenHelper(Context context, String name, Object dbRef, Object callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback instanceof SupportSQLiteOpenHelper.Callback ? Math.max(1, ((SupportSQLiteOpenHelper.Callback) callback).version) : 1);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
