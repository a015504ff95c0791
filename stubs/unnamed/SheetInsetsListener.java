// Stand-in for SheetInsetsListener, a bundled library's internal class that the tree's R8 copies in TypedWrapper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class SheetInsetsListener {
    public SheetInsetsListener(Object a0, WindowInsetsCompat a1) {
    }
    public void attach(Object a0) {}
    public SheetInsetsListener() {
    }
}
