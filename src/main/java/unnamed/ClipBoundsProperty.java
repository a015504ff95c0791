/*
 * Property with two behaviours chosen by kind: kind 0 moves the bottom-right corner of a
 * ViewBoundsTracker from a PointF, and any other kind reads and writes a View's clip bounds. In
 * kind 0 the tracker's new bounds reach the view only once the top-left and bottom-right updates
 * have both arrived.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ClipBoundsProperty extends Property {
    public final byte kind;

    public ClipBoundsProperty(Class cls, String str, byte kind) {
        super(cls, str);
        this.kind = kind;
    }

    @Override
    public final Object get(Object feature) {
        switch (this.kind) {
            case 0 -> {
                ViewBoundsTracker tracker = (ViewBoundsTracker) feature;
                // Kind 0 is write-only, so reading it always yields null.
                return null;
            }
            default -> {
                return ((View) feature).getClipBounds();
            }
        }
    }

    @Override
    public final void set(Object object, Object value) {
        switch (this.kind) {
            case 0 -> {
                ViewBoundsTracker tracker = (ViewBoundsTracker) object;
                PointF point = (PointF) value;
                tracker.getClass();
                // Coordinates are rounded to whole pixels, for example (10.6, 20.4) gives right 11
                // and bottom 20.
                tracker.right = Math.round(point.x);
                int bottom = tracker.bottom = Math.round(point.y);
                int calls = ++tracker.bottomRightCalls;
                // apply the bounds once both corners have been updated
                if (tracker.topLeftCalls == calls) {
                    ViewBoundsUtils.setBounds(tracker.view, tracker.left, tracker.top, tracker.right, bottom);
                    tracker.topLeftCalls = 0;
                    tracker.bottomRightCalls = 0;
                }
                return;
            }
            default -> ((View) object).setClipBounds((Rect) value);
        }
    }
}
