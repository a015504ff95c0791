// Stand-in for a bundled library's internal class (DrawableOwner, as this tree names it) that only library cases of
// DrawableCallbackAdapter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableOwner {
    public Drawable drawable;
    public androidx.compose.runtime.MutableState intrinsicSize;
    public BooleanState invalidations;

    public DrawableOwner(Object... args) {
    }
}
