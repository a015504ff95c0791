// Stand-in for a bundled library's internal class (FallbackDeepLinkRunnable, as this tree names it) that only library cases of
// SessionForwardingListener use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FallbackDeepLinkRunnable implements Runnable {

    public FallbackDeepLinkRunnable(Object... args) {
    }

    public void run() {
    }
}
