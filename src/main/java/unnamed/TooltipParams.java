/*
 * Mutable settings for a tooltip anchored to a view. Only title and anchorView are fixed at
 * construction; the other fields start at the defaults shown.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public final class TooltipParams {
    public final CharSequence title;
    public float scaleFactor = 0.96f;
    public Rect anchorRect;
    public final View anchorView;
    public byte cornerRadius = 44;
    public int marginLeft = -1;
    public int marginTop = -1;
    public int marginRight = -1;
    public int marginBottom = -1;
    public BitmapDrawable icon;
    public byte arrowSize = 20;
    public byte arrowInset = 18;
    public boolean dismissOnTouch = false;
    public boolean showArrow = false;

    public TooltipParams(View anchorView, String title) {
        // A null title is reported, then throw null raises NullPointerException, so no instance is
        // ever built with a null title.
        if (title == null) {
            ErrorReporter.fail("Cannot pass null title");
            throw null;
        }
        this.title = title;
        this.anchorView = anchorView;
    }

    /**
     * A colorResId of -1 means no color resource, so the method returns null instead of resolving
     * it through the given Context.
     */
    public static Integer resolveColorOrNull(android.content.Context resources, int colorResId) {
        if (colorResId != -1) {
            return resources.getColor(colorResId);
        }
        return null;
    }
}
