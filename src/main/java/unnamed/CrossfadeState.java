/*
 * Groups the mutable state of a crossfade: shown and hidden flags, current and target alpha, a
 * start time, two labelled Limit objects, and four timestamps that start at -1.
 */
package unnamed;

public final class CrossfadeState {

    public final BooleanState shown = StateFactory.stateOf(true);
    public final BooleanState hidden = StateFactory.stateOf(false);
    public final FloatState alpha = new FloatState(0.0f);
    public final LongState startTime = new LongState(0L);
    public final FloatState targetAlpha = new FloatState(1.0f);
    public final Limit sourceAnimation;
    public final Limit targetAnimation;
    public long sourceStartTime = -1;
    public long targetStartTime = -1;
    public long sourceEndTime = -1;
    public long targetEndTime = -1;

    /**
     * The labels come from the given string: "fade" yields "fade source" and "fade target".
     */
    public CrossfadeState(String str) {
        this.sourceAnimation = new Limit(str.concat(" source"));
        this.targetAnimation = new Limit(str.concat(" target"));
    }
}
