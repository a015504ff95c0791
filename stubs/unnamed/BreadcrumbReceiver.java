// Stand-in for Firebase Crashlytics' internal breadcrumb receiver: keeps the event names it is given as breadcrumbs.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class BreadcrumbReceiver implements AnalyticsEventReceiver {
    public final List breadcrumbs = new ArrayList();

    @Override
    public synchronized void onEvent(Bundle params, String name) {
        breadcrumbs.add(name);
    }
}
