// Stand-in for DatabaseUtil, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class DatabaseUtil {

    public static android.icu.util.MeasureUnit toMeasureUnit(Object a0) {
        return null;
    }
    // members added by part W (called from part W files)
    public static <R> R createScope(Object... args) { return null; }
    // end of part W members
}
