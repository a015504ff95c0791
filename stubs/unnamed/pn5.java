// Stand-in for pn5, a bundled library's internal (named so in this tree) that only library cases of AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class pn5 {

    public pn5(Object... args) {
    }

    public static String a(Object a0) {
        return null;
    }
}
