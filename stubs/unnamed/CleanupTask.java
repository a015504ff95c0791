// Stand-in for a bundled library's internal class (CleanupTask, as this tree names it) that only library cases of
// TaggedRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CleanupTask {

    public CleanupTask(Object... args) {
    }

    public <R> R perform(Object... args) {
        return null;
    }
}
