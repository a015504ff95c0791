// Stand-in for a bundled library's internal class (ShownTaskRunnable, as this tree names it) that only library cases of
// SessionForwardingListener use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ShownTaskRunnable implements Runnable {

    public ShownTaskRunnable(Object... args) {
    }

    public void run() {
    }
}
