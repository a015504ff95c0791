package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class ImageZoomGestureListener implements GestureDetector.OnDoubleTapListener{

    public final ZoomAttacher attacher;

    public ImageZoomGestureListener(ZoomAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        ZoomAttacher attacher = this.attacher;
        try {
            float scale = attacher.getScale();
            float x = event.getX();
            float y = event.getY();
            // A double tap cycles the zoom: below medium goes to medium, from medium up to below
            // maximum goes to maximum, and anything else goes back to minimum, centred on the tap
            // point.
            if (scale < attacher.mediumScale) {
                attacher.setScale(attacher.mediumScale, x, y, true);
            } else if (scale >= attacher.mediumScale && scale < attacher.maximumScale) {
                attacher.setScale(attacher.maximumScale, x, y, true);
            } else {
                attacher.setScale(attacher.minimumScale, x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // The tap is consumed even if scaling fails.
        }
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        ZoomAttacher attacher = this.attacher;
        ImageView imageView = attacher.imageView;
        View.OnClickListener listener = attacher.clickListener;
        if (listener != null) {
            listener.onClick(imageView);
        }
        // Bounds are checked before the draw matrix is read for the hit test.
        attacher.checkMatrixBounds();
        Matrix matrix = attacher.getDrawMatrix();
        RectF rect = attacher.displayRect;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            // The display rect is the drawable's intrinsic size mapped through the draw matrix.
            // For example, a 100x50 drawable at scale 2 maps to 200x100. The shared displayRect is
            // overwritten on every tap.
            rect.set(0.0F, 0.0F, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(rect);
        } else {
            // With no drawable there is no rect, so the tap is not consumed.
            rect = null;
        }
        if (rect != null) {
            float x = event.getX();
            float y = event.getY();
            // The click listener has already run, but the tap is consumed only when it lands
            // inside the displayed image.
            if (rect.contains(x, y)) {
                rect.width();
                rect.height();
                return true;
            }
        }
        return false;
    }

}
