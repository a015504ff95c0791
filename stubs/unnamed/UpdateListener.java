// Stand-in for a bundled library's internal class (UpdateListener, as this tree names it) that only library cases of
// ListUpdateHandler use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class UpdateListener {

    public UpdateListener(Object... args) {
    }
}
