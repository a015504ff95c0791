package unnamed;

import android.app.Application;

import com.dradevo.smsforward.FilterNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the saved filters as filter-list rows (FilterRow), in the stored order: the widget setting
 * screen (fetchAll, BackgroundSuspendLambda kind 11) and the filter picker (fetchPurchases,
 * AppTaskCoroutine kind 5) both list every filter.
 */
public final class PurchaseFetcher {
    public final Application application;

    public PurchaseFetcher(Application application) {
        this.application = application;
    }

    public final List fetchAll() {
        ArrayList rows = new ArrayList();
        for (Object node : FilterNode.loadFilterList(application)) {
            rows.add(new FilterRow((FilterNode) node));
        }
        return rows;
    }

    public final List fetchPurchases() {
        return fetchAll();
    }

    // Added for part O.
    public Object handler;
}
