// Stand-in for a bundled library's internal class (DestinationSpec, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DestinationSpec {

    public DestinationSpec(Object... args) {
    }
}
