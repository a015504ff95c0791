// Stand-in for a bundled library's internal class (TimedAnimation, as this tree names it) that only library cases of
// DispatchRunnable8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TimedAnimation {
    public android.animation.Animator animation;
    public Object nextStep;

    public TimedAnimation(Object... args) {
    }

    public <R> R scheduleDelayed(Object... args) {
        return null;
    }
}
