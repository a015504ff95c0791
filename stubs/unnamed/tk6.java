// Stand-in for tk6, a bundled library's internal (named so in this tree) that only library cases of AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class tk6 {
    public static androidx.compose.runtime.CompositionLocal a;
}
