// Stand-in for ModifierUtils, a bundled library's internal (named so in this tree) that only library cases of ContentLambda use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ModifierUtils {

    public static androidx.compose.ui.Modifier applyIf(Object a0, Object a1, Object a2) {
        return null;
    }
}
