package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class LongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureHost host;

    public LongPressListener(GestureHost gestureHost) {
        this.host = gestureHost;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        GestureHost gestureHost = this.host;
        View.OnLongClickListener onLongClickListener = gestureHost.longClickListener;
        if (onLongClickListener != null) {
            onLongClickListener.onLongClick(gestureHost.view);
        }
    }
}
