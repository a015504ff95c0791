// Stand-in for a bundled library's internal class (ViewTask, as this tree names it) that only library cases of
// DispatchingLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ViewTask implements Runnable {

    public ViewTask(Object... args) {
    }

    public void run() {
    }
}
