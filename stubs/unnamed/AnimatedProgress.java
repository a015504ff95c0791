// Stand-in for the animated-progress holder of a bundled library copy that the stays-out AnimationUpdater (kind 1) writes:
// keeps the animated fraction.
package unnamed;

public class AnimatedProgress {
    public float fraction;

    public AnimatedProgress(Object... args) {
    }
}
