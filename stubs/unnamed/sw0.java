// Stand-in for sw0, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class sw0 {
    public static jtc A(Object p0) { return null; }
    // Added by part C: modifier stand-ins answer the modifier unchanged.
    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier modifier, ab1 background, androidx.compose.ui.graphics.Shape shape) { return modifier; }
    public static androidx.compose.ui.Modifier y(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 offset) { return modifier; }
}
