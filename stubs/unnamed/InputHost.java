// Stand-in for a bundled library's internal class (InputHost, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.view.View;

public class InputHost {
    public View view;

    public InputHost(Object... args) {
    }
}
