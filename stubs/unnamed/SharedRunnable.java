// Stand-in for a bundled library's internal class (SharedRunnable, as this tree names it) that only library cases of
// TaskDispatcher2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SharedRunnable implements Runnable {
    public static final SharedRunnable INSTANCE = new SharedRunnable();

    public SharedRunnable(Object... args) {
    }

    public void run() {
    }
}
