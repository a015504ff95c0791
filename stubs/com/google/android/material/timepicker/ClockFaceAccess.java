// Same-package accessor for the served (package-private) material ClockFaceView: the tree's copy of RadialViewGroup's
// layout-update Runnable (this::updateLayoutParams) calls it through here.
package com.google.android.material.timepicker;

public final class ClockFaceAccess {
    public static void updateLayoutParams(Object view) {
        ((ClockFaceView) view).updateLayoutParams();
    }
}
