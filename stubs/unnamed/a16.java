// Stand-in for a16, a bundled library's internal (named so in this tree) that only library cases of AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class a16 {

    public static androidx.compose.ui.Modifier L(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return (androidx.compose.ui.Modifier) a0;
    }
}
