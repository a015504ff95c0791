package unnamed;

import android.content.Context;

/**
 * RuleStore's companion (RuleStore.holder, kind 25): the one process-wide RuleStore over the recipient
 * list (table recipient_list in filterdata.db, the database RecipientStore reads), made on first use and
 * kept in RuleStore.instance. get, getInstance and forActivity are the same accessor under the names
 * its callers use; the application context is kept, never the activity.
 */
public final class FlowFactory {
    public final byte kind;

    public FlowFactory(byte kind) {
        this.kind = kind;
    }

    public RuleStore getInstance(Context context) {
        RuleStore store = RuleStore.instance;
        if (store == null) {
            synchronized (this) {
                store = RuleStore.instance;
                if (store == null) {
                    store = new RuleStore();
                    // withDatabase opens FilterDataStore(context, primary): primary is the database name.
                    store.primary = "filterdata.db";
                    store.backing = context.getApplicationContext();
                    store.lock = new Object();
                    RuleStore.instance = store;
                }
            }
        }
        return store;
    }

    public RuleStore get(Context context) {
        return getInstance(context);
    }

    public RuleStore forActivity(Context context) {
        return getInstance(context);
    }

    // Added for part O: plain default.
    public static SuspendPurchaseFlow build(Object counter, Object sharing, Object initial, Object scope, Object producer, int mask) {
        return null;
    }
}
