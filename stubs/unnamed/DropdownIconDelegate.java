// Stand-in for a bundled library's internal class (DropdownIconDelegate, as this tree names it) that only library cases of
// SwitchRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public Object popupWasShowing;

    public DropdownIconDelegate(Object... args) {
    }

    public <R> R setIconChecked(Object... args) {
        return null;
    }
}
