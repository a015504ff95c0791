// Stand-in for a bundled library's internal class (AnimatorEventListener, as this tree names it) that only library cases of
// TaskDispatcher2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AnimatorEventListener extends android.animation.AnimatorListenerAdapter {

    public AnimatorEventListener(Object... args) {
    }
}
