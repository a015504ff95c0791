package unnamed;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * AppDataViewModel.removeItems' store step (kind 18): deletes the send records whose ids (strings) were removed
 * from the lists, with their attachment directories. Errors are logged and the store is always closed.
 */
public final class TaskRunnable4 implements Runnable {
    public final AppDataViewModel viewModel;
    public final ArrayList ids;
    public final byte kind;

    public TaskRunnable4(AppDataViewModel viewModel, ArrayList ids, byte kind) {
        this.viewModel = viewModel;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Application application = (Application) this.viewModel.helper.target;
        SendRecordStore store = null;
        try {
            store = new SendRecordStore(application, (byte) 13);
            store.openDatabase();
            for (Object id : this.ids) {
                String rowId = String.valueOf(id);
                ((SQLiteDatabase) store.store).delete("senddata", "_id=?", new String[]{rowId});
                AppHelpers2.deleteRecursively(SendNode.attachmentDir(Integer.parseInt(rowId), application), true);
            }
        } catch (Exception e) {
            Logger3.error("SendNode", e);
        } finally {
            if (store != null) {
                store.close2();
            }
        }
    }
}
