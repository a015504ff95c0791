/*
 * Immutable result of an animation run, pairing the state it ended in with the boundary state that
 * ended it; toString lists the reason first.
 */
package unnamed;

public final class AnimationResult {
	public final AnimationState endState;
	public final BoundaryState endReason;

	public AnimationResult(AnimationState animationState, BoundaryState boundaryState) {
		this.endState = animationState;
		this.endReason = boundaryState;
	}

	@Override
	public final String toString() {
		return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
	}
}
