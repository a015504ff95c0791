// Stand-in for a bundled library's internal class (StateOwnerImpl, as this tree names it) that only library cases of
// InvokeDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StateOwnerImpl extends StateOwner {
    public androidx.compose.runtime.MutableState currentValue;

    public StateOwnerImpl(Object... args) {
    }
}
