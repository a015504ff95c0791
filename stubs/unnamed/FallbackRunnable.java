// Stand-in for a bundled library's internal class (FallbackRunnable, as this tree names it) that only library cases of
// SessionForwardingListener use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FallbackRunnable implements Runnable {

    public FallbackRunnable(Object... args) {
    }

    public void run() {
    }
}
