// Stand-in for a bundled library's internal class (NavigateActionSpec, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class NavigateActionSpec extends ActionSpec {
    public DestinationSpec destination;

    public NavigateActionSpec(Object... args) {
    }
}
