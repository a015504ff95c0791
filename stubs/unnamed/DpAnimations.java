// Stand-in for DpAnimations, a bundled library's internal (named so in this tree) that only library cases of MessageHelper use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class DpAnimations {

    public static androidx.compose.runtime.State animate(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
