// Stand-in for StringConcat, a bundled library's internal (named so in this tree) that only library cases of AppUtils2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class StringConcat {

    public static String build(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public static void append(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
