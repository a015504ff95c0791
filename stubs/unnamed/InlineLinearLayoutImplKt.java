// Stand-in for InlineLinearLayoutImplKt, a bundled library's internal (named so in this tree) that only library cases of AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class InlineLinearLayoutImplKt {

    public static void j(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public static androidx.compose.ui.Modifier u(androidx.compose.ui.Modifier modifier, Object a1, Object a2) {
        return modifier;
    }
}
