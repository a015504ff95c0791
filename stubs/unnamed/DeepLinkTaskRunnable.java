// Stand-in for a bundled library's internal class (DeepLinkTaskRunnable, as this tree names it) that only library cases of
// SessionForwardingListener use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DeepLinkTaskRunnable implements Runnable {

    public DeepLinkTaskRunnable(Object... args) {
    }

    public void run() {
    }
}
