// Stand-in for a bundled library's internal class (ListenerTaskRunnable, as this tree names it) that only library cases of
// SessionForwardingListener use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ListenerTaskRunnable implements Runnable {

    public ListenerTaskRunnable(Object... args) {
    }

    public void run() {
    }
}
