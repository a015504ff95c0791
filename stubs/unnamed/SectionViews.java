// Stand-in for SectionViews, a bundled library's internal (named so in this tree) that only library cases of ScreenContentLambda use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class SectionViews {

    public static Object section(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return null;
    }
}
