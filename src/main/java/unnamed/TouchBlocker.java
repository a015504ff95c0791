package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch on the view it is set on (PinCodeView's touch_outside area), so touches
 * there reach nothing beneath the keypad.
 */
public final class TouchBlocker implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
