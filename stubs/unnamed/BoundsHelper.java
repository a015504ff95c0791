// Stand-in for androidx.window's layout.util.BoundsHelper (window 1.4, not served): the current window bounds of an activity.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

public interface BoundsHelper {
    Rect currentWindowBounds(Activity activity);

    /** The API 30+ helper: the window manager's current metrics. */
    static BoundsHelper getInstance() {
        return activity -> activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }
}
