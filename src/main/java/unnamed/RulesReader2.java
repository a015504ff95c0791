package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A read run by RuleStore.withDatabase on an open FilterDataStore. Kind 13: every row of the
 * recipient list (recipient_list), in the list's sort order, as RecipientEntry items.
 */
public final class RulesReader2 implements Function1 {

    public final RuleStore store;
    public final byte kind;

    public RulesReader2(RuleStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 13: {
                FilterDataStore db = (FilterDataStore) arg;
                ArrayList rules = new ArrayList();
                Cursor cursor = db.database.query("recipient_list", null, null, null, null, null, "sort ASC, _id ASC");
                try {
                    while (cursor.moveToNext()) {
                        rules.add(RuleStore.readRule(cursor));
                    }
                } finally {
                    cursor.close();
                }
                return rules;
            }
            default:
                throw new IllegalStateException("RulesReader2 kind " + kind);
        }
    }
}
