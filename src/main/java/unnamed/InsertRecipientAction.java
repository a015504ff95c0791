package unnamed;

import android.content.ContentValues;

import kotlin.jvm.functions.Function1;

/**
 * RuleStore.insertRule's insert, run by withDatabase on an open FilterDataStore: the entry goes into
 * recipient_list with the given sort position; gives the new row id (-1 if the insert fails).
 */
public final class InsertRecipientAction implements Function1 {

    public final RuleStore store;
    public final RecipientEntry item;
    public final int sort;

    public InsertRecipientAction(RuleStore store, RecipientEntry item, int sort) {
        this.store = store;
        this.item = item;
        this.sort = sort;
    }

    @Override
    public final Object invoke(Object arg) {
        FilterDataStore db = (FilterDataStore) arg;
        ContentValues values = RuleStore.toContentValues(item);
        values.put("sort", sort);
        return db.database.insert("recipient_list", null, values);
    }
}
