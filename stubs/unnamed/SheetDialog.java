// Stand-in for SheetDialog, a bundled library's internal class that the tree's R8 copies in OutsideTouchListener, TypedWrapper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialog {
    public SheetInsetsListener insetsListener;
    public BottomSheetBehavior behavior;
    public Object context;
    public Object getWindow() { return null; }
}
