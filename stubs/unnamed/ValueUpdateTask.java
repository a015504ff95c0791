// Stand-in for a bundled library's internal class (ValueUpdateTask, as this tree names it) that only library cases of
// DispatchRunnable8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ValueUpdateTask implements Runnable {

    public ValueUpdateTask(Object... args) {
    }

    public void run() {
    }
}
