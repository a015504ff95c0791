// Stand-in for a bundled library's internal class (CheckableHolder, as this tree names it) that only library cases of
// MultiCallback2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public class CheckableHolder {
    public CheckableImageButton iconButton;
    public android.view.View.OnLongClickListener iconListener;
    public android.view.View.OnLongClickListener parentLayout;

    public CheckableHolder(Object... args) {
    }
}
