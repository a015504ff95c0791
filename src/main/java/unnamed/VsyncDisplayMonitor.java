/*
 * Tracks frame time and frame period from Choreographer vsync callbacks, storing both in fields
 * inherited from FrameRateMonitor. start registers for display changes and posts a vsync callback;
 * each onVsync records the values and schedules a TaskRunner2 500 ms later on the handler; a
 * change to the default display reposts the callback; stop undoes all three and resets both
 * fields.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncDisplayMonitor extends FrameRateMonitor implements Choreographer.VsyncCallback {
    public final Handler handler;

    public VsyncDisplayMonitor(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
        this.handler = SampleSizeCalculator.createHandler(null);
    }

    @Override // unnamed.FrameRateMonitor
    public final void start() {
        this.displayManager.registerDisplayListener(this, SampleSizeCalculator.createHandler(null));
        Choreographer choreographer = this.choreographer;
        // Removing before posting leaves at most one pending callback from this object, even when
        // start is called twice.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override // unnamed.FrameRateMonitor
    public final void stop() {
        this.displayManager.unregisterDisplayListener(this);
        this.handler.removeCallbacksAndMessages(null);
        this.choreographer.removeVsyncCallback(this);
        this.frameTimeNanos = -9223372036854775807L;
        // Both fields return to the constant onVsync uses when no period can be derived.
        this.framePeriodNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Only the default display, id 0, triggers a restart; pending delayed work is dropped
        // first.
        if (displayId == 0) {
            this.handler.removeCallbacksAndMessages(null);
            Choreographer choreographer = this.choreographer;
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }
    }

    public final void onVsync(Choreographer.FrameData frameData) {
        this.frameTimeNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        if (frameTimelines.length >= 2) {
            // The period is the gap between the next two expected presentation times; for
            // 1,000,000 and 17,666,667 ns it is 16,666,667 ns. A zero gap, or fewer than two
            // timelines, stores the unset constant instead.
            long expectedPresentationTimeNanos = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            if (expectedPresentationTimeNanos == 0) {
                expectedPresentationTimeNanos = -9223372036854775807L;
            }
            this.framePeriodNanos = expectedPresentationTimeNanos;
        } else {
            this.framePeriodNanos = -9223372036854775807L;
        }
        // Dropping the earlier delayed task first keeps only the newest one pending.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new TaskRunner2(this, (byte) 22), 500);
    }
}
