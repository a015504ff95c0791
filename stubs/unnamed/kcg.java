// Stand-in for kcg, a bundled library's internal (named so in this tree) that only library cases of AppHelpers use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class kcg {

    public static void d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public static void g(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
    }
}
