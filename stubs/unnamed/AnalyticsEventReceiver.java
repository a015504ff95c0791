// Stand-in for Firebase Crashlytics' internal AnalyticsEventReceiver (analytics events forwarded to Crashlytics).
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(Bundle params, String name);
}
