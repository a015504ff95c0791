/*
 * Acts only on display changes, by submitting a new ApplicationTask to the shared executor.
 * Additions and removals are ignored.
 */
package unnamed;

import ads_mobile_sdk.ExecutorHolder;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {

    public final void onDisplayAdded(int displayId) {
    }

    public final void onDisplayChanged(int displayId) {
        ExecutorHolder.executor.submit(new ApplicationTask());
    }

    public final void onDisplayRemoved(int displayId) {
    }
}
