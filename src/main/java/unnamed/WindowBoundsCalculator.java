/*
 * Produces a window-bounds and density snapshot in two ways. The activity path takes bounds from
 * BoundsHelper and density from the given provider. The context path reads WindowManager's current
 * window metrics, which exist from Android API 30, and uses the resources' display density, so the
 * density provider is not consulted there.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowBoundsCalculator implements BoundsCalculator {
    public static final WindowBoundsCalculator INSTANCE = new WindowBoundsCalculator();

    @Override
    public final MetricsSnapshot computeActivityMetrics(Activity activity, DensityProvider density) {
        Rect bounds;
        bounds = BoundsHelper.getInstance().currentWindowBounds(activity);
        return new MetricsSnapshot(new RectBounds(bounds), density.densityOf(activity));
    }

    @Override
    public final MetricsSnapshot computeWindowMetrics(Context context, DensityProvider density) {
        WindowManager manager = (WindowManager) context.getSystemService(WindowManager.class);
        WindowMetrics mCurrentWindowMetrics = manager.getCurrentWindowMetrics();
        Rect bounds = mCurrentWindowMetrics.getBounds();
        // Null check on the bounds before they go into the snapshot.
        bounds.getClass();
        float f = context.getResources().getDisplayMetrics().density;

        // Unlike the activity path, the Rect is passed in directly rather than wrapped in
        // RectBounds.
        return new MetricsSnapshot(bounds, f);
    }
}
