// Stand-in for DrawModifiers, a bundled library's internal (named so in this tree) that only library cases of MessageHelper use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class DrawModifiers {

    public static Object behind(Object a0, Object a1) {
        return null;
    }
}
