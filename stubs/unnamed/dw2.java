// Stand-in for dw2, a bundled library's internal (named so in this tree) that only library cases of AppHelpers, AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class dw2 {
    public static Object e;

    public static void b(Object a0) {
    }
}
