// Stand-in for a bundled library's internal class (PointerEvent, as this tree names it) that only library cases of
// RuleStore use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.List;

public class PointerEvent {
    public List changes;
    public InternalEvent internalEvent;

    public PointerEvent(Object... args) {
    }
}
