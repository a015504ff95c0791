// Stand-in for Firebase Crashlytics' internal receiver of analytics events of origin "clx": no listener waits here.
package unnamed;

import android.os.Bundle;

public class CrashlyticsOriginReceiver implements AnalyticsEventReceiver {
    @Override
    public void onEvent(Bundle params, String name) {
    }
}
