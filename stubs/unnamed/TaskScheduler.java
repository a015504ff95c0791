// Stand-in for a library-internal type that bundled library code in DispatchRunnable8 names only as a type (no served
// class has this shape); callers use none of its members.
package unnamed;

public class TaskScheduler {

    public <R> R schedule(Object kind, long delayMs, Runnable task) {
        return null;
    }
}
