/*
 * Lets a TaskRunner be posted to Android's Choreographer: each delivered frame callback runs it
 * once, and the frame timestamp is ignored.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameAdapter implements Choreographer.FrameCallback {
    public final TaskRunner runnable;

    public ChoreographerFrameAdapter(TaskRunner runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long unused) {
        runnable.run();
    }
}
