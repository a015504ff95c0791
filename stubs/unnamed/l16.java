// Stand-in for l16, a bundled library's internal (named so in this tree) that only library cases of AppHelpers, AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class l16 {

    public static androidx.compose.ui.Modifier h(Object a0, Object a1, Object a2) {
        return null;
    }

    public static androidx.compose.ui.Modifier o(Object a0, Object a1, Object a2) {
        return null;
    }
}
