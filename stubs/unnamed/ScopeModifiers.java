// Stand-in for ScopeModifiers, a library internal that only library cases of SwitchFunction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ScopeModifiers {
    public static androidx.compose.ui.Modifier applyStyle(Object p0, Object p1, Object p2) { return null; }
    // Added by part C (members its files call).

    public static Object withAction(Object a0, Object a1) {
        return null;
    }
}
