// The finish screen's ad view. Its ad service is not served here, so it gets no fill: it stays an empty view that
// never loads an ad. Only the members FinishActivity uses.
package ads;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class FinishAdView extends FrameLayout {
    public FinishAdView(Activity activity, String name, AdRect rect, String adUnitId, String placement,
            WindowManager windowManager, Object listener) {
        super(activity);
    }

    /** No ad is ever loaded, so there is nothing to show. */
    public void show() {
    }

    /** Nothing loaded, nothing stale: a refresh would get no fill again. */
    public boolean needsRefresh() {
        return false;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
    }
}
