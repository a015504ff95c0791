// Stands in for the Google Play HSDP deep-link service's session (not served by any registry): HPOA unsupported, no deep
// link; stop() finishes the session.
package unnamed;

import android.content.Context;

public final class HsdpViewModel {
    public final boolean isHpoaSupported = false;
    public final Context context;
    public final ActivityRegistry activityRegistry;
    public final String deepLink = null;
    public boolean finished;

    public HsdpViewModel(Context context, ActivityRegistry activityRegistry) {
        this.context = context;
        this.activityRegistry = activityRegistry;
    }

    public static boolean isFinished(HsdpViewModel session) {
        return session.finished;
    }

    public final void stop() {
        this.finished = true;
    }

    public final void refresh() {
        // The stand-in session holds no service state, so there is nothing to refresh.
    }
}
