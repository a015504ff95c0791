// Stand-in for a bundled library's internal class (PingSuccessTask, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PingSuccessTask implements Runnable {

    public PingSuccessTask(Object... args) {
    }

    public void run() {
    }
}
