// Stand-in for RcsNotificationSender, a class of another version of the app or of a bundled library that only an unreached case of
// DispatchRunnable8 names (no caller in the tree constructs that case): a plain holder, methods do nothing.
package unnamed;

public class RcsNotificationSender implements Runnable {

    public RcsNotificationSender(Object... args) {
    }

    public void run() {
    }
}
