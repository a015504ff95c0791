// Stand-in for a bundled library's internal class (PairDispatcher, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PairDispatcher implements Runnable {

    public PairDispatcher(Object... args) {
    }

    public void run() {
    }
}
