// Stand-in for a bundled library's internal class (IconButtonHolder, as this tree names it) that only library cases of
// CallbackAdapter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public class IconButtonHolder {
    public CheckableImageButton iconButton;
    public android.view.View.OnLongClickListener iconListener;

    public IconButtonHolder(Object... args) {
    }
}
