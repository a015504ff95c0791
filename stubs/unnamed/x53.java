// Stand-in for x53, a library internal that only library cases of ActionDispatcher2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class x53 {
    public Object a(Object p0, Object p1) { return null; }

    // part Y2: this tree's image content scale made from Compose's ContentScale (SharedUtils2 passes ContentScale.Fit).
    public final androidx.compose.ui.layout.ContentScale scale;
    public static final x53 FIT = new x53(androidx.compose.ui.layout.ContentScale.Companion.getFit());

    public x53() {
        this(null);
    }

    public x53(androidx.compose.ui.layout.ContentScale scale) {
        this.scale = scale;
    }
}
