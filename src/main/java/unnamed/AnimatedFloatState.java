/*
 * Holds a float animation's start and end values and exposes a current value through a mutable
 * state seeded with the start value. getValue reads that state instead of computing from the
 * animation, so it returns the start value until something writes valueState.
 */
package unnamed;

public final class AnimatedFloatState implements androidx.compose.runtime.State {
    public FloatAnimation animation;
    public Float endValue;
    public boolean isReversed;
    public boolean isRunning;
    public final EventDispatcher owner;
    public Float startValue;
    public long startTime;
    public final androidx.compose.runtime.MutableState valueState;

    public AnimatedFloatState(EventDispatcher owner, Float startValue, Float endValue, LoopPolicy loopPolicy) {
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        this.valueState = StateFactory.createState(startValue);
        // Built after the fields are assigned, so the animation starts from the same values the
        // state was seeded with.
        this.animation = new FloatAnimation(loopPolicy, CommonUtils.pairEntry0, this.startValue, this.endValue, null);
    }

    @Override // unnamed.ReadableState
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
