// Stand-in for DeliveryTask, a class of another version of the app or of a bundled library that only an unreached case of
// ActionRunnable3 names (no caller in the tree constructs that case): a plain holder, methods do nothing.
package unnamed;

public class DeliveryTask implements Runnable {

    public DeliveryTask(Object... args) {
    }

    public void run() {
    }
}
