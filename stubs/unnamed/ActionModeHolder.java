// Stand-in for a bundled library's internal class (ActionModeHolder, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.view.View;

public class ActionModeHolder {
    public android.view.ActionMode actionMode;
    public View view;

    public ActionModeHolder(Object... args) {
    }
}
