// Stand-in for UnitNames, a bundled library's internal (named so in this tree) that only library cases of CommonUtils use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class UnitNames {

    public static boolean hasAbbreviation(Object a0) {
        return false;
    }

    public static String abbreviation(Object a0, Object a1) {
        return null;
    }

    public static String fullName(Object a0, Object a1) {
        return null;
    }
}
