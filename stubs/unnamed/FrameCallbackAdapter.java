// Stand-in for a bundled library's internal class (FrameCallbackAdapter, as this tree names it) that only library cases of
// TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FrameCallbackAdapter implements android.view.Choreographer.FrameCallback {

    public FrameCallbackAdapter(Object... args) {
    }

    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
