// Stand-in for a bundled library's internal class (InsetsDispatcher, as this tree names it) that only library cases of
// CallbackAdapter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.ArrayList;

public class InsetsDispatcher {
    public ArrayList callbacks;
    public Object lastInsets;
    public Object lastMaxInsets;

    public InsetsDispatcher(Object... args) {
    }
}
