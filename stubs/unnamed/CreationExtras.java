// Stand-in for a bundled library's internal class (CreationExtras, as this tree names it) that only library cases of
// FragmentLifecycleOwner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.Map;

public class CreationExtras {
    public Map map;

    public CreationExtras(Object... args) {
    }
}
