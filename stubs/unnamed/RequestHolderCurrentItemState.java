// Stand-in for a bundled library's internal class (RequestHolderCurrentItemState, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RequestHolderCurrentItemState {

    public RequestHolderCurrentItemState(Object... args) {
    }

    public <R> R setIntValue(Object... args) {
        return null;
    }
}
