/*
 * Contract for objects that can intercept and handle touch events, and switch touch handling on or
 * off.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchListener {
    boolean interceptTouch(MotionEvent motionEvent);

    void handleTouch(MotionEvent motionEvent);

    void setTouchEnabled(boolean enabled);
}
