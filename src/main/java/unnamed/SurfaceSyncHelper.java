/*
 * Runs a task inside a SurfaceSyncGroup that holds the SurfaceView's root surface control, then
 * applies an empty transaction on the next draw.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {
    public SurfaceSyncGroup syncGroup;

    public final void syncWithSurface(SurfaceView surfaceView, DispatchTask dispatchTask) {
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        // A view with no root surface control is skipped completely, and the task is never run.
        if (rootSurfaceControl != null) {
            SurfaceSyncGroup surfaceSyncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
            // The group is kept in syncGroup so other code can reach it after this call.
            this.syncGroup = surfaceSyncGroup;
            androidx.media3.common.util.Assertions.checkState(surfaceSyncGroup.add(rootSurfaceControl, () -> { }));
            dispatchTask.run();
            rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
        }
    }
}
