// Stand-in for the runnable of a bundled library copy that TaskDispatcher8 kind (AppLovin task target) schedules (another
// meaning of the tree name TaskRunnable, which is abstract; split per call site): does nothing.
package unnamed;

public class TaskRunnableA implements Runnable {

    public TaskRunnableA(Object... args) {
    }

    public void run() {
    }
}
