/*
 * Per-frame callback that turns a frame time into a play time for a FrameAnimationState and
 * advances that state, doing nothing once the state is finished. Long.MIN_VALUE in startTime marks
 * that no frame has arrived yet.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragOffsetHandler implements Function1 {
    public final FrameAnimationState state;
    public final float dragMultiplier;

    public DragOffsetHandler(FrameAnimationState state, float dragMultiplier) {
        this.state = state;
        this.dragMultiplier = dragMultiplier;
    }

    @Override
    public final Object invoke(Object o) {
        long frameTime = (Long) o;
        FrameAnimationState current = this.state;
        boolean finished = current.isFinished();
        LongState startTime = current.startTime;
        if (!finished) {
            // The first frame records the start time and marks the animation as started.
            if (startTime.getLongValue() == Long.MIN_VALUE) {
                startTime.setLongValue(frameTime);
                ((BooleanState) current.owner.started).setValue(Boolean.TRUE);
            }
            // Elapsed time is scaled by dividing by dragMultiplier and rounding. For example,
            // start 1000, frame 1600 and multiplier 2.0 give 600 / 2.0 = 300.
            long elapsed = frameTime - startTime.getLongValue();
            float multiplier = this.dragMultiplier;
            // A zero multiplier skips the division, leaving elapsed unscaled, and is passed to
            // advance as true.
            if (multiplier != 0.0F) {
                elapsed = DurationUtils.roundToLong((double) elapsed / multiplier);
            }
            // playTime is written only while no pendingTarget is set; advance runs either way.
            if (current.pendingTarget == null) {
                current.playTime.setLongValue(elapsed);
            }
            current.advance(elapsed, multiplier == 0.0F);
        }
        return xvd.a;
    }
}
