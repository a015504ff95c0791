/*
 * Insets implementation that answers each type-based query by converting the type mask with
 * PointF4.toPlatformType and asking the wrapped platform WindowInsets. Returned platform insets
 * are then wrapped through Color2.fromPlatformInsets.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsApi30 extends WindowInsetsBase {
    /**
     * Shared wrapper around the platform's consumed insets, built once when the class loads.
     */
    public static final WindowInsets2 CONSUMED_INSETS = WindowInsets2.fromInsets(WindowInsets.CONSUMED, null);

    public WindowInsetsApi30(WindowInsets2 windowInsets2, WindowInsets windowInsets) {
        super(windowInsets2, windowInsets);
    }

    public WindowInsetsApi30(WindowInsets2 windowInsets2, WindowInsetsApi30 windowInsetsApi30) {
        super(windowInsets2, windowInsetsApi30);
    }

    @Override
    public Color2 getInsets(int i) {
        return Color2.fromPlatformInsets(this.platformInsets.getInsets(PointF4.toPlatformType(i)));
    }

    @Override
    public Color2 getInsetsIgnoringVisibility(int i) {
        return Color2.fromPlatformInsets(this.platformInsets.getInsetsIgnoringVisibility(PointF4.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(PointF4.toPlatformType(i));
    }
}
