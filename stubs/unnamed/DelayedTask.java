// Stand-in for a bundled library's internal class (DelayedTask, as this tree names it) that only library cases of
// ScheduledTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DelayedTask implements Runnable {

    public DelayedTask(Object... args) {
    }

    public void run() {
    }
}
