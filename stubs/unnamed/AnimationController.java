// Stand-in for a bundled library's internal class (AnimationController, as this tree names it) that only library cases of
// SwitchRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AnimationController {
    public android.animation.Animator animation;

    public AnimationController(Object... args) {
    }
}
