// Stand-in for a bundled library's internal class (CombinedTaskStep, as this tree names it) that only library cases of
// ActionDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CombinedTaskStep implements com.google.android.gms.tasks.Continuation {

    public CombinedTaskStep(Object... args) {
    }

    /** Combines the fetched and activated configs (stand-in: a completed task without a config). */
    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
