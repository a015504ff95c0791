// Stand-in for the R8-merged static helper that the tree calls ActionBar.resolvePixels in a library case of
// BackgroundTask2 (paywall aspect ratio): a dp value in pixels at the device density.
package unnamed;

import android.content.res.Resources;

public final class DpPixels {
    private DpPixels() {
    }

    public static float resolvePixels(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
