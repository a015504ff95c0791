// Stand-in for DrawScopeApi, a bundled library's internal (named so in this tree) that only library cases of TaggedAction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class DrawScopeApi {

    public int getSize() {
        return 0;
    }

    public long getCenter() {
        return 0;
    }

    public static void drawPathDefault(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public static void drawRectDefault(Object a0, Object a1, Object a2, Object a3) {
    }
}
