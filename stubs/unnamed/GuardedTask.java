// Stand-in for a bundled library's internal class (GuardedTask, as this tree names it) that only library cases of
// DispatchTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class GuardedTask {

    public GuardedTask(Object... args) {
    }

    public <R> R finish(Object... args) {
        return null;
    }

    public <R> R perform(Object... args) {
        return null;
    }
}
