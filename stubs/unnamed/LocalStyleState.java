// Stand-in for a bundled library's internal class (LocalStyleState, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LocalStyleState {
    public LocalStyle style;

    public LocalStyleState(Object... args) {
    }
}
