// Stand-in for a bundled library's internal class (InitStateHolder, as this tree names it) that only library cases of
// DispatchingTask, TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class InitStateHolder {

    public InitStateHolder(Object... args) {
    }

    public <R> R getValue(Object... args) {
        return null;
    }

    public InitStateHolderState state(Object... args) {
        return null;
    }

    public boolean trySet(Object... args) {
        return false;
    }
}
