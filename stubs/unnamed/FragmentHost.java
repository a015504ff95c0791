// Stand-in for a bundled library's internal class (FragmentHost, as this tree names it) that only library cases of
// DispatchRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.ArrayList;

public class FragmentHost {
    public ArrayList listeners;

    public FragmentHost(Object... args) {
    }
}
