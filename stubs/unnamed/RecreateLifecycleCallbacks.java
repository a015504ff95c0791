// Stand-in for androidx.core's package-private ActivityRecreator.LifecycleCheckCallbacks (pre-API-28 recreate path, which
// ActivityRecreateHelper leaves unused): it records the activity and the token being recreated and reacts to no event.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class RecreateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public Object currentlyRecreatingToken;

    public RecreateLifecycleCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
