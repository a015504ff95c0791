/*
 * Turns fling gestures into focus moves on a Compose root view. Down, tap, scroll and fling all
 * return true; show-press and long-press do nothing. On a fling whose dominant axis matches the
 * state's orientation, it asks the view's focus owner to move focus forward or back. Flings are
 * ignored while the state is disabled or when the dominant axis does not match.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {

    public final GestureFocusState state;

    public FlingGestureListener(GestureFocusState gestures) {
        this.state = gestures;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        GestureFocusState gestureFocusState = this.state;
        FocusHost host = gestureFocusState.host;
        if (!gestureFocusState.disabled) {
            int orientation = gestureFocusState.orientation;
            if (orientation == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    int direction = velocityX > 0.0f ? 1 : 2;
                    FocusController focusController = (FocusController) ((ComposeRootView) host.ownerView).getFocusOwner();
                    // The focus owner is cast to FocusController, so the owner view must be a
                    // ComposeRootView whose focus owner has that type.
                    focusController.moveFocus(direction, false);
                    return true;
                }
            } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                int direction = velocityY > 0.0f ? 1 : 2;
                FocusController focusController = (FocusController) ((ComposeRootView) host.ownerView).getFocusOwner();
                // Unlike orientation 1, this branch does not return here but falls through to the
                // same true result.
                focusController.moveFocus(direction, false);
            }
        }
        return true;
    }
}
