// Stand-in for a bundled library's internal class (InitStateHolderState, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class InitStateHolderState {

    public InitStateHolderState(Object... args) {
    }

    public <R> R campaigns(Object... args) {
        return null;
    }
}
