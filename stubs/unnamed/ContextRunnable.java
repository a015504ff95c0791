// Stand-in for a bundled library's internal class (ContextRunnable, as this tree names it) that only library cases of
// TaskDispatcher8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ContextRunnable implements Runnable {

    public ContextRunnable(Object... args) {
    }

    public void run() {
    }
}
