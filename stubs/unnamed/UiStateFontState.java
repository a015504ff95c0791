// Stand-in for a bundled library's internal class (UiStateFontState, as this tree names it) that only library cases of
// ComputeTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class UiStateFontState {

    public UiStateFontState(Object... args) {
    }

    public <R> R getValue(Object... args) {
        return null;
    }
}
