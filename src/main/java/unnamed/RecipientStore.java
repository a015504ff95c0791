/*
 * Opens the filter database on each read, walks the recipient_list rows into entries and closes
 * everything again, keeping no open handle between calls.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The recipient list (table recipient_list in filterdata.db) as RecipientListActivity reads it.
 * Rows are read with RuleStore.readRule, in the list's sort order.
 */
public final class RecipientStore {
    public static final Companion Companion = new Companion();

    private final Context context;

    private RecipientStore(Context context) {
        this.context = context;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call builds a new store on the application context, so no activity is held.
         */
        public RecipientStore getInstance(Context context) {
            return new RecipientStore(context.getApplicationContext());
        }
    }

    public List<RecipientEntry> getAll() {
        ArrayList<RecipientEntry> list = new ArrayList<>();
        FilterDataStore store = new FilterDataStore(context);
        Cursor cursor = null;
        try {
            store.open();
            // _id breaks ties between rows with equal sort values.
            cursor = store.database.query("recipient_list", null, null, null, null, null, "sort ASC, _id ASC");
            while (cursor.moveToNext()) {
                list.add(RuleStore.readRule(cursor));
            }
        } catch (Exception e) {
            // On failure the rows read so far are still returned, possibly none.
            Logger3.logError("RecipientStore", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Closing has its own catch, so a close failure is only logged and the list is still
            // returned.
            try {
                store.close();
            } catch (Exception e) {
                Logger3.logError("RecipientStore", e);
            }
        }
        return list;
    }
}
