package unnamed;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * AppDataViewModel.retainItems' store step (kind 12): deletes every send record whose id (as a string) is not in
 * ids, with its attachment directory; an empty ids list deletes them all. Errors are logged and the store is always
 * closed.
 */
public final class RunnableWrapper implements Runnable {
    public final AppDataViewModel viewModel;
    public final ArrayList ids;
    public final byte kind;

    public RunnableWrapper(AppDataViewModel viewModel, ArrayList ids, byte kind) {
        this.viewModel = viewModel;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Application application = (Application) this.viewModel.helper.target;
        SendRecordStore store = null;
        Cursor cursor = null;
        try {
            store = new SendRecordStore(application, (byte) 13);
            store.openDatabase();
            SQLiteDatabase db = (SQLiteDatabase) store.store;
            ArrayList dropped = new ArrayList();
            cursor = db.query("senddata", new String[]{"_id"}, null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                int rowId = cursor.getInt(0);
                if (!this.ids.contains(String.valueOf(rowId))) {
                    dropped.add(rowId);
                }
            }
            for (Object rowId : dropped) {
                db.delete("senddata", "_id=?", new String[]{String.valueOf(rowId)});
                AppHelpers2.deleteRecursively(SendNode.attachmentDir((Integer) rowId, application), true);
            }
        } catch (Exception e) {
            Logger3.error("SendNode", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (store != null) {
                store.close2();
            }
        }
    }
}
