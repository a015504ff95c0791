// Stand-in for a bundled library's internal class (FrameAnimationHandler, as this tree names it) that only library cases of
// TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.ArrayList;

public class FrameAnimationHandler {
    public ArrayList animations;
    public FrameCallbackDispatcher callbackDispatcher;
    public float durationScale;
    public Runnable frameRunnable;
    public FrameScheduler frameScheduler;
    public boolean listDirty;
    public ContinuationHolder scaleListenerHolder;
    public CompactMap startDelays;

    public FrameAnimationHandler(Object... args) {
    }

    public static FrameAnimationHandler getInstance() {
        return new FrameAnimationHandler();
    }
}
