// Stand-in for a bundled library's internal class (UiStateWeightState, as this tree names it) that only library cases of
// ComputeTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class UiStateWeightState {

    public UiStateWeightState(Object... args) {
    }

    public <R> R getValue(Object... args) {
        return null;
    }
}
