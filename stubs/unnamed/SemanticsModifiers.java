// Stand-in for SemanticsModifiers, a bundled library's internal class that the tree's R8 copies in AppUtils4, ComposeOverlays name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import androidx.compose.ui.Modifier;

public class SemanticsModifiers {
    public static Modifier semantics(Modifier a0, boolean a1, PagerSemanticsBlock a2) { return null; }
}
