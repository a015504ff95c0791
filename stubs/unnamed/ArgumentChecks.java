// Stand-in for ArgumentChecks, a bundled library's internal (named so in this tree) that only library cases of CommonUtils use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ArgumentChecks {

    public static Object fail(Object a0, Object a1) {
        return null;
    }
}
